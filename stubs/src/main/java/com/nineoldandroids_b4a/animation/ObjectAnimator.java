// Stand-in for the B4A NineOldAndroids library (com.nineoldandroids_b4a.animation): ObjectAnimator, over android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
    public static Object INTERPOLATOR_LINEAR() {
        return new LinearInterpolator();
    }

    /** Animates the float property of target from one value to another; raises event_animationend at the end. */
    public void InitializeFloat(final BA ba, final Object target, String property, float from, float to, String eventName) {
        final android.animation.ObjectAnimator a = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
        final String ev = eventName.toLowerCase(BA.cul) + "_animationend";
        a.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator an) {
                ba.raiseEvent(target, ev);
            }
        });
        setObject(a);
    }

    public void setDuration(long ms) {
        getObject().setDuration(ms);
    }

    public void setInterpolator(Object interpolator) {
        getObject().setInterpolator((TimeInterpolator) interpolator);
    }
}
