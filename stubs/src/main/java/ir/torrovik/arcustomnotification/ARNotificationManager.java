// Stand-in for ir.torrovik.arcustomnotification.ARNotificationManager (B4A library ARCustomNotification): wraps android.app.NotificationManager.
package ir.torrovik.arcustomnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ARNotificationManager extends AbsObjectWrapper<NotificationManager> {
	public void Initialize(BA ba) { setObject((NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE)); }
	public void notify(int id, Notification notification) { getObject().notify(id, notification); }
	public void cancel(int id) { getObject().cancel(id); }
}
