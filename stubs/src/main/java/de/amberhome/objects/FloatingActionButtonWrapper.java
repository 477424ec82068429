// Stand-in for the B4A AppCompat/Design library (de.amberhome.objects): FloatingActionButton, a round elevated ImageButton.
package de.amberhome.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<ImageButton> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ImageButton b = new ImageButton(ba.context);
            GradientDrawable g = new GradientDrawable();
            g.setShape(GradientDrawable.OVAL);
            // The oval's colour is fixed here, unlike the library's FloatingActionButton, which
            // takes its default background colour from the app theme.
            g.setColor(0xFFFF4081);
            b.setBackground(g);
            b.setScaleType(ImageView.ScaleType.CENTER);
            b.setElevation(6 * ba.context.getResources().getDisplayMetrics().density);
            setObject(b);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void SetIcon(Drawable icon) {
        getObject().setImageDrawable(icon);
    }

    public void SetIcon2(Bitmap icon) {
        getObject().setImageBitmap(icon);
    }

    /** 0 = normal (56dip), 1 = mini (40dip). */
    public void setSize(int size) {
        int px = Math.round((size == 1 ? 40 : 56) * getObject().getResources().getDisplayMetrics().density);
        setWidth(px);
        setHeight(px);
    }

    /** Grows in from nothing and shows. */
    public void Show() {
        View v = getObject();
        v.animate().cancel();
        if (v.getVisibility() != View.VISIBLE) {
            v.setScaleX(0f);
            v.setScaleY(0f);
            v.setVisibility(View.VISIBLE);
        }
        v.animate().scaleX(1f).scaleY(1f).setDuration(200).setListener(null).start();
    }

    /** Shrinks to nothing and hides. */
    public void Hide() {
        final View v = getObject();
        v.animate().cancel();
        v.animate().scaleX(0f).scaleY(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator a) {
                v.setVisibility(View.GONE);
            }
        }).start();
    }
}
