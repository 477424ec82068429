/*
 * Tracks a double press of Back for a calling screen. _initialize stores the hint text and sets up
 * a 2000 ms timer named "tmr". _taptoclose counts a press and restarts that timer, and _tmr_tick
 * stops the timer and clears the count, so a caller reads _i right after _taptoclose. _initialize
 * must run first, because the timer exists only after class_globals has run inside
 * innerInitialize.
 */
package selbevex.shamimyass;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Counts Back presses: _i rises by one on each _taptoclose and drops to 0 when no press follows within two
 * seconds, so _i above 1 means a second press inside that window. _msg keeps the hint text.
 */
public class doubletaptoclose
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    /**
     * Sub lookup table shared by all instances; the first instance to initialize fills it from
     * this class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public double _i = 0;
    public String _msg = "";
    public Timer _tmr = null;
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

    public doubletaptoclose() {
    }

    private void innerInitialize(BA ba) throws Exception {
        // A repeat _initialize keeps this BA but still raises class_globals below, which zeroes _i
        // and replaces the timer.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "selbevex.shamimyass.doubletaptoclose");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[]{selbevex.shamimyass.doubletaptoclose.class}).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        this._i = 0;
        this._msg = "";
        this._tmr = new Timer();
        return "";
    }

    public String _initialize(BA ba, String msg) throws Exception {
        innerInitialize(ba);
        this._msg = msg;
        // The event prefix "tmr" routes the timer's ticks to _tmr_tick.
        this._tmr.Initialize(this.ba, "tmr", (long) (2000));
        return "";
    }

    public String _taptoclose() throws Exception {
        this._i = this._i + 1;
        // Disabling and then enabling restarts the two-second count, so the window runs from the
        // latest press: presses at 0 s and 1.5 s give _i = 2, and the tick at 3.5 s sets it back
        // to 0.
        this._tmr.setEnabled(Common.False);
        this._tmr.setEnabled(Common.True);
        return "";
    }

    public String _tmr_tick() throws Exception {
        // The timer is stopped here, so it fires once per quiet spell rather than every two
        // seconds.
        this._tmr.setEnabled(Common.False);
        this._i = 0;
        return "";
    }

    public Object callSub(String sub, Object sender, Object[] args)
            throws Exception {
        // Records the sender, then reports that no sub is handled here.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
