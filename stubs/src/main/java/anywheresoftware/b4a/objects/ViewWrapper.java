// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): the base wrapper of every B4A view.
package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Covers only part of B4A's View: members such as SendToBack, Invalidate, RequestFocus and
 * SetColorAnimated are absent here.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /** Sets ba and eventName, then attaches the listeners whose subs exist. Subclasses create their view first. */
    @SuppressWarnings("unchecked")
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject((T) new View(ba.context));
        this.ba = ba;
        this.eventName = eventName = eventName.toLowerCase(BA.cul);
        final String ev = eventName;
        final View v = getObject();
        if (v.getId() == View.NO_ID) v.setId(++lastId);
        if (ba.subExists(ev + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent2(view, false, ev + "_click", false);
                }
            });
        }
        if (ba.subExists(ev + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    ba.raiseEvent2(view, false, ev + "_longclick", false);
                    return true;
                }
            });
        }
        if (ba.subExists(ev + "_touch")) {
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent e) {
                    Object r = ba.raiseEvent2(view, false, ev + "_touch", false, e.getAction(), e.getX(), e.getY());
                    return !(r instanceof Boolean) || (Boolean) r;
                }
            });
        }
    }

    // ---- position and size (pixels) ----

    protected ViewGroup.LayoutParams lp() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(p);
        }
        return p;
    }

    private void apply(ViewGroup.LayoutParams p) {
        getObject().setLayoutParams(p);
        getObject().requestLayout();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).left;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).leftMargin;
        return getObject().getLeft();
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).left = left;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).leftMargin = left;
        apply(p);
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return ((BALayout.LayoutParams) p).top;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).topMargin;
        return getObject().getTop();
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).top = top;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).topMargin = top;
        apply(p);
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.width >= 0 ? p.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = lp();
        p.width = width;
        apply(p);
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.height >= 0 ? p.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = lp();
        p.height = height;
        apply(p);
    }

    public void SetLayout(int left, int top, int width, int height) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams) {
            ((BALayout.LayoutParams) p).left = left;
            ((BALayout.LayoutParams) p).top = top;
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) p).leftMargin = left;
            ((ViewGroup.MarginLayoutParams) p).topMargin = top;
        }
        p.width = width;
        p.height = height;
        apply(p);
    }

    /** Moves and resizes over duration ms. */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        if (duration <= 0) {
            SetLayout(left, top, width, height);
            return;
        }
        final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator an) {
                float f = (Float) an.getAnimatedValue();
                SetLayout(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f),
                        Math.round(w0 + (width - w0) * f), Math.round(h0 + (height - h0) * f));
            }
        });
        a.start();
    }

    // ---- appearance and state ----

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades in or out over duration ms. */
    public void SetVisibleAnimated(int duration, final boolean visible) {
        final View v = getObject();
        if (duration <= 0) {
            setVisible(visible);
            return;
        }
        if (visible) {
            if (v.getVisibility() != View.VISIBLE) v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
            v.animate().alpha(1f).setDuration(duration).setListener(null).start();
        } else {
            v.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    v.setVisibility(View.GONE);
                    v.setAlpha(1f);
                }
            }).start();
        }
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    /** A plain colour background; keeps the corner radius of a gradient background (this view's own copy: others may share it). */
    public void setColor(int color) {
        Drawable d = getObject().getBackground();
        if (d instanceof GradientDrawable) {
            d = d.getConstantState().newDrawable().mutate();
            ((GradientDrawable) d).setColor(color);
            getObject().setBackground(d);
        } else getObject().setBackgroundColor(color);
    }

    public int getColor() {
        Drawable d = getObject().getBackground();
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : 0;
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setElevation(float e) {
        getObject().setElevation(e);
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    public void BringToFront() {
        View v = getObject();
        v.bringToFront();
        if (v.getParent() instanceof View) ((View) v.getParent()).invalidate();
    }

}
