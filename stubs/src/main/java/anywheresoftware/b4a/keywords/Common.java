// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords): the B4A keywords (Common), all static.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;

    // ---- calling subs of other modules ----

    /** The BA whose subs a module reference (a module's Class or a class-module instance) names; null when not running. */
    static BA moduleBA(Object component) {
        if (component instanceof B4AClass) return ((B4AClass) component).getBA();
        if (component instanceof Class) {
            try {
                Field f = ((Class<?>) component).getDeclaredField("processBA");
                f.setAccessible(true);
                return (BA) f.get(null);
            } catch (NoSuchFieldException e) {
                return null;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    private static Object callSub(Object component, String sub, Object... args) {
        BA target = moduleBA(component);
        if (target == null || (component instanceof Class && target.isActivityPaused())) return null;
        return target.raiseEvent2(null, true, sub, false, args);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    /** Calls waiting for their module to be running (component, sub, args). */
    private static final ArrayList<Object[]> delayedCalls = new ArrayList<Object[]>();

    /** Calls the sub later; a module that is not running is started first and called once it runs. */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub, new Object[0]);
    }

    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA target = moduleBA(component);
                if (target != null && !(component instanceof Class && target.isActivityPaused())) {
                    target.raiseEvent2(null, true, sub, false, args);
                    return;
                }
                if (!(component instanceof Class)) return;
                delayedCalls.add(new Object[]{component, sub, args});
                Class<?> c = (Class<?>) component;
                if (Activity.class.isAssignableFrom(c)) StartActivity(ba, c);
                else if (Service.class.isAssignableFrom(c)) StartService(ba, c);
            }
        });
    }

    /** Runs the delayed calls for the module of this process BA (called when it stops being paused). */
    public static void runDelayedCalls(BA processBA) {
        for (int i = 0; i < delayedCalls.size(); i++) {
            final Object[] c = delayedCalls.get(i);
            if (moduleBA(c[0]) != processBA) continue;
            delayedCalls.remove(i--);
            BA.handler.post(new Runnable() {
                public void run() {
                    callSub(c[0], (String) c[1], (Object[]) c[2]);
                }
            });
        }
    }

    // ---- Wait For / Sleep ----

    /** The sub waits for the event; it is resumed later with the event's parameters. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.registerWaitFor(event, rs, sender);
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        ba.resumeLater(rs, null, ms);
    }

    // ---- starting and stopping modules (through Android Intents and the AlarmManager) ----

    /** The module class named by a Class, a module name ("" = the calling module) or its getObject(). */
    static Class<?> moduleClass(BA ba, Object module) {
        if (module instanceof Class) return (Class<?>) module;
        String name = String.valueOf(module);
        try {
            if (name.length() == 0) return Class.forName((ba.processBA == null ? ba : ba.processBA).className);
            return Class.forName(BA.packageName + "." + name.toLowerCase(BA.cul));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Module not found: " + name, e);
        }
    }

    private static Intent moduleIntent(BA ba, Object module) {
        if (module instanceof Intent) return (Intent) module;
        if (module instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) module).getObjectOrNull() instanceof Intent)
            return (Intent) ((AbsObjectWrapper<?>) module).getObject();
        return new Intent(BA.applicationContext, moduleClass(ba, module));
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = moduleIntent(ba, activity);
        Activity a = BA.activityOf(ba);
        if (a != null) a.startActivity(i);
        else {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(i);
        }
    }

    public static void StartService(BA ba, Object service) {
        Intent i = moduleIntent(ba, service);
        try {
            BA.applicationContext.startService(i);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT < 26) throw e;
            i.putExtra("b4a_foreground", true);
            BA.applicationContext.startForegroundService(i);
        }
    }

    public static void StopService(BA ba, Object service) {
        BA.applicationContext.stopService(moduleIntent(ba, service));
    }

    /** Starts the service at that time through its receiver (module$module_BR) when it has one. */
    private static PendingIntent alarmIntent(BA ba, Object service) {
        Class<?> c = moduleClass(ba, service);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        try {
            Class<?> br = Class.forName(c.getName() + "$" + c.getSimpleName() + "_BR");
            return PendingIntent.getBroadcast(BA.applicationContext, 1, new Intent(BA.applicationContext, br), flags);
        } catch (ClassNotFoundException e) {
            return PendingIntent.getService(BA.applicationContext, 1, new Intent(BA.applicationContext, c), flags);
        }
    }

    private static AlarmManager alarms() {
        return (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
    }

    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) {
        alarms().set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, alarmIntent(ba, service));
    }

    public static void StartServiceAtExact(BA ba, Object service, long time, boolean duringSleep) {
        AlarmManager am = alarms();
        int type = duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        PendingIntent pi = alarmIntent(ba, service);
        if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) am.setAndAllowWhileIdle(type, time, pi);
        else if (Build.VERSION.SDK_INT >= 23) am.setExactAndAllowWhileIdle(type, time, pi);
        else am.setExact(type, time, pi);
    }

    /** True when the module is not running (an activity in the background, a service not started). */
    public static boolean IsPaused(BA ba, Object module) {
        BA m = moduleBA(moduleClass(ba, module));
        return m == null || m.isActivityPaused();
    }

    /** Ends the app: finishes its activities and its process. */
    public static void ExitApplication() {
        Activity a = BA.currentActivity();
        if (a != null) a.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // ---- constants and keyword objects ----

    public static final String CRLF = "\n";
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = null;
    public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final Bit Bit = null;
    public static final DateTime DateTime = null;
    public static final Regex Regex = null;
    public static final B4AApplication Application = null;

    // ---- sizes ----

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    /** The size of the activity's layout (or of the screen when there is none). */
    private static int[] layoutSize(BA ba) {
        BA a = ba == null ? null : ba.activity != null ? ba : ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (a != null && a.vg != null) {
            ViewGroup.LayoutParams lp = a.vg.getLayoutParams();
            int w = a.vg.getWidth() > 0 ? a.vg.getWidth() : lp != null && lp.width > 0 ? lp.width : 0;
            int h = a.vg.getHeight() > 0 ? a.vg.getHeight() : lp != null && lp.height > 0 ? lp.height : 0;
            if (w > 0 && h > 0) return new int[]{w, h};
        }
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0 * layoutSize(ba)[0]);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0 * layoutSize(ba)[1]);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    // ---- numbers and strings ----

    private static final Random random = new Random();

    /** A random int from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    /** The angle of the point (x, y) in degrees, -180 to 180. */
    public static double ATan2D(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int places) {
        double f = Math.pow(10, places);
        return Math.round(d * f) / f;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberToString(double d) {
        return BA.NumberToString(d);
    }

    /** With grouping, at least minimumIntegers digits and at most maximumFractions decimals. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setGroupingUsed(true);
        return nf.format(number);
    }

    /** The value of a smart string's ${...} part: "" = default conversion, "a.b" = NumberFormat(v, a, b). */
    public static String SmartStringFormatter(String format, Object value) {
        if (format.length() == 0) return BA.ObjectToString(value);
        // Only the empty and "a.b" number formats are handled here; other smart-string formats
        // that B4A accepts, such as xml or Date, fall into the number branch, where
        // Integer.parseInt rejects them.
        String[] p = format.split("\\.");
        return NumberFormat(BA.ObjectToNumber(value), Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    // ---- logs, errors, sender ----

    public static void LogImpl(String id, String message, int color) {
        // This stub ignores id and color and only logs the message; in B4A they give the source
        // line and the colour of the entry in the IDE log.
        BA.Log(message);
    }

    /** The exception caught last in the module's process (set through setLastException). */
    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    // ---- bitmaps ----

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        InputStream in = anywheresoftware.b4a.objects.streams.File.openStream(dir, fileName);
        try {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("Error loading bitmap: " + fileName);
            CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
            w.setObject(b);
            return w;
        } finally {
            in.close();
        }
    }

    /** Loads the bitmap scaled to width x height (keeping its aspect ratio inside that box when asked). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws IOException {
        CanvasWrapper.BitmapWrapper w = LoadBitmap(dir, fileName);
        Bitmap b = w.getObject();
        int tw = width, th = height;
        if (keepAspectRatio) {
            double r = Math.min(width / (double) b.getWidth(), height / (double) b.getHeight());
            tw = Math.max(1, (int) Math.round(b.getWidth() * r));
            th = Math.max(1, (int) Math.round(b.getHeight() * r));
        }
        w.setObject(Bitmap.createScaledBitmap(b, Math.max(1, tw), Math.max(1, th), true));
        return w;
    }

    // ---- toasts and dialogs ----

    /** The toast shown last (so that a library can cancel it). */
    public static Toast lastToast;

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        lastToast = Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        lastToast.show();
    }

    private static ProgressDialog progress;

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = BA.activityOf(ba);
        if (a == null || a.isFinishing()) return;
        progress = new ProgressDialog(a);
        progress.setMessage(text);
        progress.setCancelable(cancelable);
        progress.setIndeterminate(true);
        Msgbox.register(progress);
        progress.show();
    }

    public static void ProgressDialogHide() {
        if (progress != null && progress.isShowing()) progress.dismiss();
        progress = null;
    }

    /**
     * A modal list: returns the index chosen, or DialogResponse.CANCEL when the dialog is cancelled.
     * checkedItem marks one item as selected (-1 = none).
     */
    public static int InputList(anywheresoftware.b4a.objects.collections.List items, CharSequence title, int checkedItem, BA ba) {
        Activity a = BA.activityOf(ba);
        if (a == null) throw new RuntimeException("InputList needs a running activity.");
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++) texts[i] = BA.ObjectToCharSequence(items.Get(i));
        final int[] result = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        final boolean[] done = {false};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
                d.dismiss();
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title);
        if (checkedItem >= 0) b.setSingleChoiceItems(texts, checkedItem, click);
        else b.setItems(texts, click);
        AlertDialog d = b.create();
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                Msgbox.release(done);
            }
        });
        Msgbox.register(d);
        d.show();
        Msgbox.waitFor(done);
        return result[0];
    }
}
