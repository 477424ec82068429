package selbevex.shamimyass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, as Android does it, for the start command and the tests: runs the main looper and
 * clock, starts the activities and services the app asks for, fires due alarms, and reads or saves what
 * each screen shows. It holds no app logic.
 */
public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    private static stubserver.AppServer server;

    /** Starts the server stand-in once, and points the app's HTTP at it as the JVM's proxy. */
    public static stubserver.AppServer server() {
        if (server == null) {
            server = stubserver.AppServer.start(0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /**
     * A new host: the process starts anew, as Android starts it. Robolectric keeps static fields between
     * tests of one JVM, so the modules' process state is cleared here (each module's _process_globals then
     * runs again through main.initializeProcessGlobals).
     */
    public Host() {
        for (String name : new String[] {"main", "home", "home2", "demo", "buy_ashtarak", "doa", "gallrey", "help", "roidad",
                "selctcity", "showmatalb", "tabdil", "weather", "yadavri", "zekrshomar", "hoshdar", "oghat", "azangho",
                "cornometr", "ghbleh", "liveharem", "photo", "photodown", "bazar", "activ", "celerad", "starter", "azan",
                "broadcastregister", "firebasemessaging", "wid", "widhava"}) {
            Class<?> c = load("selbevex.shamimyass." + name);
            set(c, "mostCurrent", null);
            set(c, "processBA", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "processGlobalsRun", false);
            set(c, "previousOne", null);
        }
        Class<?> starterHelper = load("anywheresoftware.b4a.objects.ServiceHelper$StarterHelper");
        set(starterHelper, "starterCreated", false);
        set(starterHelper, "starterStarted", false);
        set(starterHelper, "running", null);
        for (String list : new String[] {"waitForLayouts", "deferredCreate"}) {
            try {
                java.lang.reflect.Field f = starterHelper.getDeclaredField(list);
                f.setAccessible(true);
                ((java.util.Collection<?>) f.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void set(Class<?> c, String field, Object value) {
        try {
            java.lang.reflect.Field f = c.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (NoSuchFieldException e) {
            // not every module has it
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity, as the home screen's icon does, and runs until the app is quiet. */
    public static Host launch(Class<? extends Activity> launcher) {
        Host host = new Host();
        host.start(new Intent(host.app, launcher));
        host.settle();
        return host;
    }

    /** Runs the looper, and the starts that the app asked for, until nothing is left to do now. */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            ShadowLooper.idleMainLooper();
            Intent service = shadowOf(app).getNextStartedService();
            Intent activity = shadowOf(app).getNextStartedActivity();
            Intent stop = shadowOf(app).getNextStoppedService();
            if (service == null && activity == null && stop == null && !finishDone()) return;
            if (stop != null) stopService(stop);
            if (service != null) startService(service);
            if (activity != null) start(activity);
        }
    }

    /** Moves the clock on by the given time, firing the alarms that fall due on the way. */
    public void advance(Duration by) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long end = System.currentTimeMillis() + by.toMillis();
        while (true) {
            ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
            if (next == null || next.getTriggerAtMs() > end) break;
            long wait = next.getTriggerAtMs() - System.currentTimeMillis();
            if (wait > 0) ShadowLooper.idleMainLooper(wait, java.util.concurrent.TimeUnit.MILLISECONDS);
            alarms.fireAlarm(next);
            settle();
        }
        long rest = end - System.currentTimeMillis();
        if (rest > 0) ShadowLooper.idleMainLooper(rest, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** The activity on top, or null. */
    public Activity current() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        Activity a = current();
        return type.isInstance(a) ? (T) a : null;
    }

    /** Every text the screen on top shows, one a line, in layout order. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        if (a != null) collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** The dialog showing over the screen, or null. */
    public static android.app.Dialog dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Every text the showing dialog shows, one a line ("" when none shows). */
    public String dialogText() {
        StringBuilder sb = new StringBuilder();
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** Taps the view that shows this text (in the showing dialog, else on the screen), then settles. */
    public void click(String text) {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : current().getWindow().getDecorView();
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\"");
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Saves a picture of the screen on top under target/screens/NAME.png. */
    public File screenshot(String name) throws Exception {
        View root = current().getWindow().getDecorView().getRootView();
        if (root.isLayoutRequested()) { // a layout pass not run yet (no frame since): lay out as the next frame would
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        if (dialog() != null) { // the dialog's window, centred over the screen on a dim
            View d = dialog().getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File f = new File("target/screens/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private void start(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) return; // a browser, store or share intent: another app's part
        Class<? extends Activity> cls = load(cn.getClassName()).asSubclass(Activity.class);
        Activity top = current();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        if (top != null) activities.get(indexOf(top)).pause();
        activities.add(c);
        c.setup();
        if (top != null && !top.isFinishing()) activities.get(indexOf(top)).stop();
    }

    private int indexOf(Activity a) {
        for (int i = 0; i < activities.size(); i++) if (activities.get(i).get() == a) return i;
        return -1;
    }

    /** Destroys finished activities, resuming the one that comes back on top. */
    private boolean finishDone() {
        boolean any = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
            Activity a = c.get();
            if (a.isFinishing() && !a.isDestroyed()) {
                boolean wasTop = current() == null || activities.indexOf(c) > indexOf(current());
                c.pause().stop().destroy();
                activities.remove(c);
                Activity back = current();
                if (wasTop && back != null) activities.get(indexOf(back)).restart().start().resume();
                any = true;
            }
        }
        return any;
    }

    private void startService(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) return;
        ServiceController<? extends Service> c = services.get(cn.getClassName());
        if (c == null) {
            c = Robolectric.buildService(load(cn.getClassName()).asSubclass(Service.class), intent).create();
            services.put(cn.getClassName(), c);
        }
        c.withIntent(intent).startCommand(0, 1);
    }

    private void stopService(Intent intent) {
        ComponentName cn = intent.getComponent();
        ServiceController<? extends Service> c = cn == null ? null : services.remove(cn.getClassName());
        if (c != null) c.destroy();
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
