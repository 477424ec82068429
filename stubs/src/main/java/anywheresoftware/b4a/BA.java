// Stand-in for the B4A runtime (anywheresoftware.b4a): a module's context, its subs and the event dispatch.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    /** The sender of the event being handled (Common.Sender). */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    /** Set for an activity BA (and a class BA made from one). */
    public final Activity activity;
    public Service service;
    /** Null for a process BA; the module's process BA otherwise. */
    public BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public final String className;
    public final BALayout vg;
    /** The class-module instance whose subs this BA calls (null for activities and services). */
    private final Object target;
    /** WaitFor registrations: event name -> waiting subs. */
    private final HashMap<String, ArrayList<Object[]>> waiters = new HashMap<String, ArrayList<Object[]>>();

    /** State shared by a process BA, its activity BA and the class BAs made from them. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public boolean isActivityPaused = true;
        public Exception lastException;
        final ArrayList<Runnable> heldWhilePaused = new ArrayList<Runnable>();
        final HashMap<Integer, IOnActivityResult> resultCallbacks = new HashMap<Integer, IOnActivityResult>();
        int nextRequestCode = 1;
    }

    /** Process BA (parent null) or activity BA (context an Activity, parent its process BA). */
    public BA(Context context, BALayout vg, BA parentProcessBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.className = className;
        this.target = null;
        this.processBA = parentProcessBA;
        this.activity = parentProcessBA != null && context instanceof Activity ? (Activity) context : null;
        this.sharedProcessBA = parentProcessBA != null ? parentProcessBA.sharedProcessBA : new SharedProcessBA();
        if (parentProcessBA != null) htSubs = parentProcessBA.htSubs;
        if (activity != null) lastActivityBA = new WeakReference<BA>(this);
        init(context, packageName);
    }

    /** A class module's BA: the events it raises run the subs of target. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.vg = parent.vg;
        this.activity = parent.activity;
        this.className = className;
        this.target = target;
        this.htSubs = htSubs;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.sharedProcessBA = parent.sharedProcessBA;
        init(context, parent.context.getPackageName());
    }

    private static void init(Context context, String pkg) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (packageName == null) packageName = pkg;
        if (handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
    }

    private static WeakReference<BA> lastActivityBA;

    /** The activity of the activity BA made last, while it runs. */
    public static Activity currentActivity() {
        BA a = lastActivityBA == null ? null : lastActivityBA.get();
        return a == null || a.activity.isFinishing() || a.activity.isDestroyed() ? null : a.activity;
    }

    /** The object whose instance fields are the module's globals: the activity, the class instance, or null (static module). */
    public Object moduleInstance() {
        return target != null ? target : activity;
    }

    /** An activity BA hands its events to its process BA. */
    private boolean delegates() {
        return target == null && processBA != null;
    }

    public static Activity activityOf(BA ba) {
        if (ba == null) return null;
        if (ba.activity != null) return ba.activity;
        WeakReference<BA> w = ba.sharedProcessBA.activityBA;
        BA a = w == null ? null : w.get();
        if (a != null && a.activity != null) return a.activity;
        return ba.context instanceof Activity ? (Activity) ba.context : null;
    }

    /** Fills htSubs: each method "_name" under "name" lower-cased. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String name) {
        if (delegates()) return processBA.subExists(name);
        return htSubs != null && htSubs.containsKey(name.toLowerCase(cul));
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
        if (!paused) {
            ArrayList<Runnable> held = new ArrayList<Runnable>(sharedProcessBA.heldWhilePaused);
            sharedProcessBA.heldWhilePaused.clear();
            for (Runnable r : held) handler.post(r);
            anywheresoftware.b4a.keywords.Common.runDelayedCalls(this);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (delegates()) return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
        event = event.toLowerCase(cul);
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event + " (paused)");
            return null;
        }
        if (takeWaiters(sender, event, params)) return null;
        Object oldSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found (" + className + ").");
                return null;
            }
            Object[] args = params == null ? new Object[0] : params;
            if (args.length != m.getParameterTypes().length)
                throw new RuntimeException("Sub " + event + " (" + className + ") expects " + m.getParameterTypes().length + " arguments, got " + args.length + ".");
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
        } catch (InvocationTargetException e) {
            throw asRuntime(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw asRuntime(e);
        } finally {
            senderHolder.set(oldSender);
        }
    }

    private static RuntimeException asRuntime(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    /** Raised later on the main looper (a UI listener's event). */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    /** Raised later on the main looper; held until the module resumes when it is paused. */
    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissingSub, final Object[] params) {
        // The container and taskId arguments are ignored in this stub, whereas the B4A runtime
        // uses them to mark the background task as finished.
        final BA me = delegates() ? processBA : this;
        handler.post(new Runnable() {
            public void run() {
                if (me.isActivityPaused()) {
                    me.sharedProcessBA.heldWhilePaused.add(this);
                    return;
                }
                if (throwErrorIfMissingSub && !me.subExists(event) && !me.waiters.containsKey(event.toLowerCase(cul)))
                    LogError("Sub " + event + " was not found (" + me.className + ").");
                me.raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    // ---- Wait For / Sleep ----

    /** Registers rs to receive the next event of that name (from that sender, when sender is not null). */
    public void registerWaitFor(String event, ResumableSub rs, Object sender) {
        if (delegates()) {
            processBA.registerWaitFor(event, rs, sender);
            return;
        }
        event = event.toLowerCase(cul);
        ArrayList<Object[]> l = waiters.get(event);
        if (l == null) waiters.put(event, l = new ArrayList<Object[]>());
        l.add(new Object[]{rs, sender});
    }

    private boolean takeWaiters(Object sender, String event, Object[] params) {
        ArrayList<Object[]> l = waiters.get(event);
        if (l == null) return false;
        boolean taken = false;
        for (Iterator<Object[]> it = l.iterator(); it.hasNext(); ) {
            Object[] w = it.next();
            if (w[1] == null || w[1] == sender || w[1].equals(sender) || unwrap(w[1]) == unwrap(sender)) {
                it.remove();
                resumeLater((ResumableSub) w[0], params == null ? new Object[0] : params, 0);
                taken = true;
            }
        }
        if (l.isEmpty()) waiters.remove(event);
        return taken;
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObjectOrNull() : o;
    }

    /** Runs rs.resume later on the main looper (never inside the caller). */
    public void resumeLater(final ResumableSub rs, final Object[] result, long delayMs) {
        final BA me = this;
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(me, result);
                } catch (Exception e) {
                    throw asRuntime(e);
                }
            }
        }, Math.max(0, delayMs));
    }

    // ---- errors, activity results, hooks ----

    public void setLastException(Exception e) {
        if (e != null) LogInfo("(exception) " + e);
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    public interface IOnActivityResult {
        void ResultArrived(int resultCode, Intent intent);
    }

    /** Starts i from the current activity; callback gets its result through onActivityResult. */
    public void startActivityForResult(IOnActivityResult callback, Intent i) {
        Activity a = activityOf(this);
        if (a == null) throw new RuntimeException("No activity is running.");
        int code = sharedProcessBA.nextRequestCode++;
        sharedProcessBA.resultCallbacks.put(code, callback);
        a.startActivityForResult(i, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult c = sharedProcessBA.resultCallbacks.remove(requestCode);
        if (c != null) c.ResultArrived(resultCode, data);
    }

    /** Runs the module's inline hook method "_" + name (any case) when it has one; true when it consumed the call. */
    public boolean runHook(String name, Object target, Object[] args) {
        if (target == null) return false;
        int n = args == null ? 0 : args.length;
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equalsIgnoreCase("_" + name) && m.getParameterTypes().length == n) {
                try {
                    m.setAccessible(true);
                    Object r = m.invoke(target, args == null ? new Object[0] : args);
                    return r instanceof Boolean && (Boolean) r;
                } catch (InvocationTargetException e) {
                    throw asRuntime(e.getCause());
                } catch (IllegalAccessException e) {
                    throw asRuntime(e);
                }
            }
        }
        return false;
    }

    /**
     * This stub always gives false, whereas the B4A runtime reports whether the app is running in
     * the debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    // ---- logging ----

    public static void Log(String msg) {
        android.util.Log.i("B4A", String.valueOf(msg));
    }

    public static void LogInfo(String msg) {
        android.util.Log.i("B4A", String.valueOf(msg));
    }

    public static void LogError(String msg) {
        android.util.Log.e("B4A", String.valueOf(msg));
    }

    // ---- conversions ----

    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return Float.toString(f);
        if (f == Math.rint(f) && Math.abs(f) < 1e15) return Long.toString((long) f);
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double) return NumberToString((Double) o);
        if (o instanceof Float) return NumberToString((Float) o);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        if (o instanceof Boolean) throw new NumberFormatException("Cannot convert a boolean to a number.");
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        String s = String.valueOf(o);
        if (s.equalsIgnoreCase("true")) return true;
        if (s.equalsIgnoreCase("false")) return false;
        throw new RuntimeException("Cannot parse: " + s + " as boolean");
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) return (Character) o;
        if (o instanceof Number) return (char) ((Number) o).intValue();
        return String.valueOf(o).charAt(0);
    }

    /** Index of the first value equal to o (numbers compared by value), -1 when none. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o instanceof Number && v instanceof Number) {
                if (((Number) o).doubleValue() == ((Number) v).doubleValue()) return i;
            } else if (o == null ? v == null : o.equals(v)) return i;
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** "[name=value, ...]" over a class module's "_" fields (or just the class name). */
    public static String TypeToString(Object o, boolean classOnly) {
        if (classOnly) return "[" + o.getClass().getSimpleName() + "]";
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (!f.getName().startsWith("_") || f.getName().startsWith("__") || Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.setAccessible(true);
                Object v = f.get(o);
                if (sb.length() > 1) sb.append(", ");
                sb.append(f.getName().substring(1)).append('=')
                        .append(v instanceof B4AClass ? "[" + v.getClass().getSimpleName() + "]" : ObjectToString(v));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    // ---- nested types ----

    /** A sub that can wait (Sleep, Wait For): resume runs its state machine. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A class module that may answer a sub itself. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** Library metadata annotations (names, versions) carried by the library classes. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }
}
