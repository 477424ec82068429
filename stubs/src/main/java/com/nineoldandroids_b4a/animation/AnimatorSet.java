// Stand-in for the B4A NineOldAndroids library (com.nineoldandroids_b4a.animation): AnimatorSet, over android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimatorSet extends AbsObjectWrapper<android.animation.AnimatorSet> {
    public AnimatorSet() {
        setObject(new android.animation.AnimatorSet());
    }

    /** Play(a).with(b): both run together. */
    public Builder Play(ObjectAnimator animator) {
        return new Builder(getObject().play(animator.getObject()));
    }

    public void Start() {
        getObject().start();
    }

    public static class Builder {
        private final android.animation.AnimatorSet.Builder b;

        Builder(android.animation.AnimatorSet.Builder b) {
            this.b = b;
        }

        public Builder with(ObjectAnimator animator) {
            b.with(animator.getObject());
            return this;
        }
    }
}
