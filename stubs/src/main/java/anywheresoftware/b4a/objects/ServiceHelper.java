// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): a service's foreground handling and the start order (StarterHelper).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;

public class ServiceHelper {
    public static final int FOREGROUND_NEVER = 1, FOREGROUND_WHEN_NEEDED = 2, FOREGROUND_ALWAYS = 3;
    private static final String CHANNEL = "b4a_foreground", FOREGROUND_EXTRA = "b4a_foreground";
    private static final int NOTIFICATION_ID = 51042;
    /** ALWAYS: the service is in the foreground while it runs; WHEN_NEEDED: during a start that requires it. */
    public int AutomaticForegroundMode = FOREGROUND_WHEN_NEEDED;
    /** The notification shown while in the foreground (a plain one when null). */
    public Notification AutomaticForegroundNotification;
    private final Service service;
    private boolean inForeground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Creates the notification channel of the automatic foreground notification. */
    public static void init() {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm.getNotificationChannel(CHANNEL) == null)
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, B4AApplication.getLabelName(), NotificationManager.IMPORTANCE_LOW));
    }

    private Notification notification() {
        if (AutomaticForegroundNotification != null) return AutomaticForegroundNotification;
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(service, CHANNEL) : new Notification.Builder(service);
        return b.setSmallIcon(service.getApplicationInfo().icon).setContentTitle(B4AApplication.getLabelName()).build();
    }

    /** Called as a start is handled: enters the foreground when the mode asks for it. */
    void beforeStart(Intent intent, BA processBA) {
        boolean needed = intent != null && intent.getBooleanExtra(FOREGROUND_EXTRA, false);
        if (AutomaticForegroundMode == FOREGROUND_ALWAYS || (AutomaticForegroundMode == FOREGROUND_WHEN_NEEDED && needed)) {
            service.startForeground(NOTIFICATION_ID, notification());
            inForeground = true;
        }
        if (AutomaticForegroundMode != FOREGROUND_ALWAYS && inForeground) {
            BA.handler.post(new Runnable() {
                public void run() {
                    StopAutomaticForeground();
                }
            });
        }
    }

    public void StopAutomaticForeground() {
        if (!inForeground) return;
        service.stopForeground(true);
        inForeground = false;
    }

    /**
     * The start order: the starter service is created and its Service_Start handled before any activity's
     * Activity_Create and before any other service's Service_Create/Start. Work that must wait is queued here
     * and run right after the starter's first start (or, failing that, on the looper after its create).
     */
    public static class StarterHelper {
        private static boolean starterCreated, starterStarted;
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();
        private static Runnable running;
        /** Service BAs whose Service_Create was deferred until the starter has run. */
        private static final HashSet<BA> deferredCreate = new HashSet<BA>();

        private static boolean isStarter(BA processBA) {
            return processBA.className.endsWith(".starter");
        }

        private static void startStarter(Context context) {
            if (starterCreated) return;
            try {
                context.startService(new Intent(context, Class.forName(BA.packageName + ".starter")));
            } catch (ClassNotFoundException e) {
                starterStarted = starterCreated = true;
            }
        }

        /** True: the activity may go on now (the caller posts layout); false: layout runs once the starter has started. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable layout, boolean isService) {
            if (starterStarted) return true;
            addWaitForLayout(layout);
            startStarter(activity);
            return false;
        }

        /** True: the service raises Service_Create now; false: it is raised with the first start, after the starter. */
        public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
            if (starterStarted || isStarter(processBA)) return true;
            deferredCreate.add(processBA);
            startStarter(processBA.context);
            return false;
        }

        /** The starter calls this at the end of its create: the queue runs on the looper unless its start runs it first. */
        public static void runWaitForLayouts() {
            starterCreated = true;
            BA.handler.post(new Runnable() {
                public void run() {
                    starterStarted = true;
                    runQueue();
                }
            });
        }

        /** True when the start was handled here (handleStart ran); false: the caller queues create + start. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (isStarter(processBA)) {
                handleStart.run();
                starterStarted = true;
                runQueue();
                return true;
            }
            if (!starterStarted || deferredCreate.remove(processBA)) {
                startStarter(processBA.context);
                return false;
            }
            handleStart.run();
            return true;
        }

        /** Queues r until the starter has started (runs it now when it has). */
        public static void addWaitForLayout(Runnable r) {
            if (starterStarted) {
                r.run();
                return;
            }
            waitForLayouts.add(r);
        }

        /** The queued runnable now running is done: drop it from the queue. */
        public static void removeWaitForLayout() {
            waitForLayouts.remove(running);
        }

        private static void runQueue() {
            while (!waitForLayouts.isEmpty()) {
                running = waitForLayouts.get(0);
                running.run();
                if (!waitForLayouts.isEmpty() && waitForLayouts.get(0) == running) waitForLayouts.remove(0);
            }
            running = null;
        }

        /** The start intent as the service sees it (the receiver's broadcast when it came through one). */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            helper.beforeStart(intent, processBA);
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }

        /** A receiver starts its service (as a foreground service when asked and needed). */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            if (foreground && Build.VERSION.SDK_INT >= 26) {
                intent.putExtra(FOREGROUND_EXTRA, true);
                context.startForegroundService(intent);
                return;
            }
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                if (Build.VERSION.SDK_INT < 26) throw e;
                intent.putExtra(FOREGROUND_EXTRA, true);
                context.startForegroundService(intent);
            }
        }
    }
}
