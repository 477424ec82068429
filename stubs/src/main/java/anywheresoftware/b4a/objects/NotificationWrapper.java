// Stand-in for the B4A core library (anywheresoftware.b4a.objects): a status-bar notification over NotificationCompat and NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Settings are collected, SetInfo builds the notification, Notify shows it. Importance 1..5 as in NotificationManager. */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private int importance, icon;
    private boolean light = true, vibrate = true, sound = true, autoCancel, onGoing;
    private static int requestCode;

    public void Initialize() { Initialize2(NotificationManager.IMPORTANCE_DEFAULT); }

    public void Initialize2(int importance) {
        this.importance = importance;
        Context c = BA.applicationContext;
        icon = c.getApplicationInfo().icon;
        setObject(null);
    }

    public void setIcon(String drawableName) {
        Context c = BA.applicationContext;
        int id = c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName());
        icon = id != 0 ? id : c.getApplicationInfo().icon;
    }
    public void setLight(boolean v) { light = v; }
    public void setVibrate(boolean v) { vibrate = v; }
    public void setSound(boolean v) { sound = v; }
    public void setAutoCancel(boolean v) { autoCancel = v; }
    public void setOnGoingEvent(boolean v) { onGoing = v; }

    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) { SetInfo2New(ba, title, body, null, activity); }

    /** activity: an activity module (Class or module name) or an Intent; tag goes in the intent's "Notification_Tag" extra. */
    public void SetInfo2New(BA ba, CharSequence title, CharSequence body, CharSequence tag, Object activity) {
        Context c = ba.context;
        Intent in;
        if (activity instanceof Intent) in = (Intent) activity;
        else {
            Class<?> cls;
            try {
                cls = activity instanceof Class ? (Class<?>) activity : Class.forName(BA.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
            } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
            in = new Intent(c, cls);
            in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (tag != null) in.putExtra("Notification_Tag", tag.toString());
        PendingIntent pi = PendingIntent.getActivity(c, ++requestCode, in, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int defaults = (light ? Notification.DEFAULT_LIGHTS : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (sound ? Notification.DEFAULT_SOUND : 0);
        NotificationCompat.Builder b = new NotificationCompat.Builder(c, channel(c))
                .setSmallIcon(icon).setContentTitle(title).setContentText(body).setContentIntent(pi)
                .setAutoCancel(autoCancel).setOngoing(onGoing).setDefaults(defaults)
                .setPriority(importance - NotificationManager.IMPORTANCE_DEFAULT);
        setObject(b.build());
    }

    /** The channel for this importance (and sound/vibration choice), created on first use. */
    private String channel(Context c) {
        String id = "b4a_" + importance + (sound ? "" : "_silent") + (vibrate ? "" : "_novib");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm.getNotificationChannel(id) == null) {
                NotificationChannel ch = new NotificationChannel(id, c.getApplicationInfo().loadLabel(c.getPackageManager()), importance);
                if (!sound) ch.setSound(null, null);
                ch.enableVibration(vibrate);
                ch.enableLights(light);
                nm.createNotificationChannel(ch);
            }
        }
        return id;
    }

    public void Notify(int id) {
        ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, getObject());
    }

    public void Cancel(int id) {
        ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }
}
