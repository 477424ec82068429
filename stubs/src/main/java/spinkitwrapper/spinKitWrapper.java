// Stand-in for the B4A SpinKit library (spinkitwrapper): spinKitWrapper, a spinning progress indicator drawn on a plain View.
package spinkitwrapper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Draws a spinning indicator on a plain View in one of just two shapes: a turning arc or a ring of
 * twelve dots fading in turn. Any type other than FADING_CIRCLE draws the arc. SpinKit itself
 * offers many more styles.
 */
public class spinKitWrapper extends ViewWrapper<View> {
    /** A turning arc (the default) or a ring of twelve fading dots. */
    public static final int ARC = 0, FADING_CIRCLE = 1;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Spinner(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void setSpinKitColor(int color) {
        ((Spinner) getObject()).paint.setColor(color);
        getObject().invalidate();
    }

    public void setSpinKitType(int type) {
        ((Spinner) getObject()).type = type;
        getObject().invalidate();
    }

    /** (Re)starts the spinning. */
    public void goForIt() {
        ((Spinner) getObject()).start();
    }

    static class Spinner extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        int type = ARC;
        float phase;

        Spinner(Context c) {
            super(c);
            paint.setColor(0xFFFFFFFF);
            anim.setDuration(1200);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator a) {
                    phase = (Float) a.getAnimatedValue();
                    invalidate();
                }
            });
        }

        void start() {
            anim.cancel();
            anim.start();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (!anim.isStarted()) anim.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            anim.cancel();
            super.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas c) {
            float size = Math.min(getWidth(), getHeight()), cx = getWidth() / 2f, cy = getHeight() / 2f;
            if (size <= 0) return;
            int alpha = paint.getAlpha();
            if (type == FADING_CIRCLE) {
                paint.setStyle(Paint.Style.FILL);
                float r = size / 2f, dot = size / 12f;
                for (int i = 0; i < 12; i++) {
                    double a = Math.PI * 2 * i / 12 - Math.PI / 2;
                    float age = ((phase * 12 - i) % 12 + 12) % 12 / 12f;
                    paint.setAlpha((int) (alpha * (1f - age)));
                    c.drawCircle(cx + (float) Math.cos(a) * (r - dot), cy + (float) Math.sin(a) * (r - dot), dot, paint);
                }
            } else {
                float w = size / 10f;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(w);
                RectF o = new RectF(cx - size / 2 + w, cy - size / 2 + w, cx + size / 2 - w, cy + size / 2 - w);
                c.drawArc(o, phase * 360f, 270f, false, paint);
            }
            paint.setAlpha(alpha);
        }
    }
}
