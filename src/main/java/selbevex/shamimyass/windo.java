/*
 * Checks and requests the Android permission to draw over other apps, as a B4A class module.
 * _initialize must run first: it builds the class's BA, which _candraw uses for the context and
 * _getpermission uses to start the settings page and to raise events. _getpermission returns a new
 * token object at once. The "complete" event, carrying that token and whether drawing is allowed,
 * is posted through the process BA, either straight away when the permission is already there or
 * when the settings page returns.
 */
package selbevex.shamimyass;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The permission to draw over other apps (needed to show the azan screen). _getpermission returns the
 * object to wait on: "complete" is raised with it and whether the permission is granted, at once when
 * it is, else after the system settings page for it closes.
 */
public class windo
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    /**
     * Maps sub names to methods. It is static, so reflection loads it for the first instance only
     * and every later instance reuses it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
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

    public windo() {
    }

    private void innerInitialize(BA ba) throws Exception {
        // A second call keeps the existing BA and only raises class_globals again.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "selbevex.shamimyass.windo");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[]{selbevex.shamimyass.windo.class}).invoke(this, new Object[]{null});
            return;
        }
        // Runs the class_globals sub through the event machinery so module variables get their
        // starting values; the true lets it run even while the activity is paused.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public boolean _candraw() throws Exception {
        // Below API 23 the permission comes with the install, so the short-circuit keeps
        // Settings.canDrawOverlays, which older versions lack, from being called there.
        return android.os.Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this.ba.context);
    }

    public Object _getpermission() throws Exception {
        // A fresh object for each call, so a waiter can tell this request's complete event apart
        // from any other.
        final Object sender = new Object();
        final BA pba = this.ba.processBA;
        if (_candraw()) {
            // Raised as from a different thread, so the event is posted rather than run now, and
            // the caller already holds the returned sender when it arrives.
            pba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[]{Common.True});
            return sender;
        }
        // The package URI opens this app's own entry instead of the list of all apps.
        Intent in = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + BA.packageName));
        this.ba.startActivityForResult(new BA.IOnActivityResult() {
            public void ResultArrived(int resultCode, Intent intent) {
                boolean granted = false;
                try {
                    // Re-checks the real state instead of reading resultCode, so granting the
                    // permission and then pressing Back still counts as granted.
                    granted = _candraw();
                } catch (Exception e) {
                    // A failed check reports false and keeps the exception on the process BA.
                    pba.setLastException(e);
                }
                pba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[]{granted});
            }
        }, in);
        return sender;
    }

    public Object callSub(String sub, Object sender, Object[] args)
            throws Exception {
        BA.senderHolder.set(sender);
        // Only records the sender; SubNotFound makes BA look the sub up in htSubs by reflection.
        return BA.SubDelegator.SubNotFound;
    }
}
