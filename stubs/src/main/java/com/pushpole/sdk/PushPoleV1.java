// Stand-in for the B4A wrapper of the PushPole push SDK (com.pushpole.sdk.PushPoleV1): plain, shows the messages a test or the start command hands it.
package com.pushpole.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import anywheresoftware.b4a.BA;

/** No push server: deliver(channelId, title, text) posts the notification a PushPole message would show. */
public class PushPoleV1 {
	private static boolean initialized;
	private static int nextId = 1000;

	public void initialize(BA ba) { initialized = true; }
	public void createNotificationChannel(BA ba, String id, String name, String description, int importance, boolean enableLights, boolean enableVibration, boolean showBadge, int lightColor, long[] vibrationPattern) {
		if (Build.VERSION.SDK_INT < 26) return;
		NotificationChannel c = new NotificationChannel(id, name, importance);
		c.setDescription(description);
		c.enableLights(enableLights);
		c.setLightColor(lightColor);
		c.enableVibration(enableVibration);
		c.setVibrationPattern(vibrationPattern);
		c.setShowBadge(showBadge);
		((NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(c);
	}
	/** Shows a push message on the given channel; returns the notification id, or -1 before initialize. */
	public static int deliver(String channelId, String title, String text) {
		if (!initialized) return -1;
		Context c = BA.applicationContext;
		NotificationCompat.Builder b = new NotificationCompat.Builder(c, channelId).setSmallIcon(c.getApplicationInfo().icon)
			.setContentTitle(title).setContentText(text).setAutoCancel(true);
		int id = nextId++;
		((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, b.build());
		return id;
	}
}
