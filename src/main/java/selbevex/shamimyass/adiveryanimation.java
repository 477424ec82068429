/*
 * Runs a short attention animation on a view: the view scales up, shakes through four chained
 * rotations, then scales back to its normal size. Callers use _initialize first and then
 * _startanimation. _startanimation drives ResumableSub_StartAnimation, a state machine that pauses
 * with Sleep between phases and resumes in a later state. Each phase calls _createanimation, which
 * forwards to scaleAnimation or shakeAnimation through a JavaObject wrapper around this instance.
 * The _isplaying flag is shared between the instance and the state machine, and it blocks a second
 * run from starting while one is still in progress.
 */
package selbevex.shamimyass;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class adiveryanimation
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    /**
     * Static, so every instance shares it; the first instance to initialize fills it with the
     * class's sub methods, and later instances reuse that map.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public boolean _isplaying = false;
    public main _main = null;
    public home _home = null;
    public starter _starter = null;
    public azan _azan = null;
    public coding _coding = null;
    public cornometr _cornometr = null;
    public ghbleh _ghbleh = null;
    public help _help = null;
    public selctcity _selctcity = null;
    public azangho _azangho = null;
    public zekrshomar _zekrshomar = null;
    public activ _activ = null;
    public broadcastregister _broadcastregister = null;
    public buy_ashtarak _buy_ashtarak = null;
    public celerad _celerad = null;
    public demo _demo = null;
    public doa _doa = null;
    public firebasemessaging _firebasemessaging = null;
    public gallrey _gallrey = null;
    public home2 _home2 = null;
    public hoshdar _hoshdar = null;
    public jeo _jeo = null;
    public liveharem _liveharem = null;
    public oghat _oghat = null;
    public photo _photo = null;
    public photodown _photodown = null;
    public policy _policy = null;
    public roidad _roidad = null;
    public showmatalb _showmatalb = null;
    public tabdil _tabdil = null;
    public weather _weather = null;
    public wid _wid = null;
    public widhava _widhava = null;
    public yadavri _yadavri = null;
    public bazar _bazar = null;

    public adiveryanimation() {
    }

    /**
     * Creates the BA only on the first call for an instance, then runs _class_globals, by
     * reflection in shell mode and otherwise through raiseEvent2.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "selbevex.shamimyass.adiveryanimation");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[]{selbevex.shamimyass.adiveryanimation.class}).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        this._isplaying = false;
        return "";
    }

    /**
     * Always returns an empty string. The from and to values are sent as a two-element keyframe
     * array. The getBA result is passed along, but neither target method reads it.
     */
    public String _createanimation(boolean scale, ConcreteViewWrapper target, float from, float to, long duration, long delay) throws Exception {
        if (scale) {
            JavaObject me = new JavaObject();
            me = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
            me.RunMethodJO("scaleAnimation", new Object[]{me.RunMethod("getBA", (Object[]) Common.Null), target.getObject(), Long.valueOf(duration), Long.valueOf(delay), new float[]{from, to}});
            return "";
        }
        JavaObject me = new JavaObject();
        me = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
        me.RunMethodJO("shakeAnimation", new Object[]{me.RunMethod("getBA", (Object[]) Common.Null), target.getObject(), Long.valueOf(duration), Long.valueOf(delay), new float[]{from, to}});
        return "";
    }

    /**
     * Must run before _startanimation, because that method and the Sleep calls rely on the BA set
     * here.
     */
    public adiveryanimation _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        this._isplaying = Common.False;
        return this;
    }

    /**
     * Returns to the caller as soon as the state machine reaches its first Sleep; the later phases
     * run when it resumes.
     */
    public void _startanimation(ConcreteViewWrapper target) throws Exception {
        new ResumableSub_StartAnimation(this, target).resume(this.ba, null);
    }

    /**
     * Records the sender, then reports every sub as not found.
     */
    public Object callSub(String sub, Object sender, Object[] args)
            throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * State flow: 0 goes to 1, and 1 goes to 6, or to 3 when already playing. From 6 it goes to 7,
     * 8 and 9, with each Sleep resuming into the state set just before it returns. Setting state
     * to -1 makes the loop return on its next pass.
     */
    public static class ResumableSub_StartAnimation
            extends BA.ResumableSub {
        adiveryanimation parent;
        ConcreteViewWrapper _target;
        long _duration_scale = 0L;
        long _duration = 0L;

        public ResumableSub_StartAnimation(adiveryanimation parent, ConcreteViewWrapper target) {
            this.parent = parent;
            this._target = target;
        }

        public void resume(BA ba, Object[] result) throws Exception {
            for (; ; ) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        this.state = 6;
                        // A call made while a run is in progress goes to state 3, which ends it,
                        // so overlapping requests are ignored rather than queued.
                        if (this.parent._isplaying) {
                            this.state = 3;
                        }
                        break;
                    case 6:
                        // scale up, then wait before shaking
                        this.state = -1;
                        this.parent._isplaying = true;
                        this._duration_scale = 500L;
                        this.parent._createanimation(true, this._target, 0.95F, 1.1F, this._duration_scale, 0L);
                        // Sleeps 500 - 100 = 400 ms, so the shake begins 100 ms before the 500 ms
                        // scale-up has finished.
                        Common.Sleep(this.parent.getActivityBA(), this, (int) (this._duration_scale - 100L));
                        this.state = 7;
                        return;
                    case 3:
                        this.state = -1;
                        break;
                    case 7:
                        // four chained rotations, each delayed by one step
                        this.state = -1;
                        // With 135 ms steps, the delays are 0, 135, 270 and 405 ms. The view
                        // rotates 0 to -8, -8 to 8, 8 to -8 and -8 to 0 degrees, for 540 ms in
                        // total.
                        this._duration = 135L;
                        this.parent._createanimation(false, this._target, 0.0F, -8.0F, this._duration, 0L);
                        this.parent._createanimation(false, this._target, -8.0F, 8.0F, this._duration, this._duration);
                        this.parent._createanimation(false, this._target, 8.0F, -8.0F, this._duration, this._duration * 2L);
                        this.parent._createanimation(false, this._target, -8.0F, 0.0F, this._duration, this._duration * 3L);
                        // Waits 405 ms, which is when the last rotation starts, not when it ends.
                        // The scale-down in state 8 therefore overlaps that final 135 ms swing.
                        Common.Sleep(this.parent.getActivityBA(), this, (int) (this._duration * 3L));
                        this.state = 8;
                        return;
                    case 8:
                        this.state = -1;
                        this.parent._createanimation(true, this._target, 1.1F, 1.0F, this._duration_scale, 0L);
                        // Waits the full 500 ms of the scale-down before clearing the flag, so a
                        // new run cannot begin mid-shrink.
                        Common.Sleep(this.parent.getActivityBA(), this, (int) this._duration_scale);
                        this.state = 9;
                        return;
                    case 9:
                        this.state = -1;
                        this.parent._isplaying = false;
                }
            }
        }
    }

    /**
     * Builds two independent animators with identical timing, one for scaleX and one for scaleY.
     * AnticipateOvershootInterpolator first dips below the start value and then overshoots the end
     * value before settling.
     */
    public void scaleAnimation(final BA ba, final View view, long duration, long delay, float... from) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "scaleX", from);
        anim.setDuration(duration);
        anim.setInterpolator(new AnticipateOvershootInterpolator());
        anim.setStartDelay(delay);
        anim.start();

        anim = ObjectAnimator.ofFloat(view, "scaleY", from);
        anim.setDuration(duration);
        anim.setInterpolator(new AnticipateOvershootInterpolator());
        anim.setStartDelay(delay);
        anim.start();
    }

    /**
     * The values are rotation angles in degrees, and the linear interpolator keeps each swing at a
     * constant speed.
     */
    public void shakeAnimation(final BA ba, final View view, long duration, long delay, float... from) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", from);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.start();

    }

}
