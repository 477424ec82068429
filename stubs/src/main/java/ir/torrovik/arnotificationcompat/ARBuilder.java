// Stand-in for ir.torrovik.arnotificationcompat.ARBuilder (B4A library ARNotificationCompat): wraps androidx NotificationCompat.Builder.
package ir.torrovik.arnotificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** getObject() is the NotificationCompat.Builder, so callers can set the channel id on it by reflection. */
public class ARBuilder extends AbsObjectWrapper<NotificationCompat.Builder> {
	public void Initialize(BA ba) { setObject(new NotificationCompat.Builder(ba.context)); }
	public void setSmallIcon(int icon) { getObject().setSmallIcon(icon); }
	public void setCustomContentView(RemoteViews views) { getObject().setCustomContentView(views); }
	public void setOngoing(boolean ongoing) { getObject().setOngoing(ongoing); }
	public void setAutoCancel(boolean autoCancel) { getObject().setAutoCancel(autoCancel); }
	public void setContentIntent(PendingIntent intent) { getObject().setContentIntent(intent); }
	public Notification build() { return getObject().build(); }
}
