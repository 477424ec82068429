// Stand-in for the B4A library PNAlarmManager (pejman.nikravan.PNAlarmManager): exact alarms over AlarmManager that start the azan service.
package pejman.nikravan.PNAlarmManager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

/**
 * An alarm is a broadcast to the app's azan receiver (azan$azan_BR), which starts the azan service
 * with the extras "alarm" (the text) and "ID" (the alarm id). The id is the request code, so
 * setting an id again replaces it and CancelAlarm(id) removes it.
 */
public class PNAlarmManager {
	public static void setNewExact(int id, long timeMillis, String text) {
		AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		PendingIntent pi = pending(id, text);
		if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pi);
		else if (Build.VERSION.SDK_INT >= 23) am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pi);
		else am.setExact(AlarmManager.RTC_WAKEUP, timeMillis, pi);
	}
	public static void CancelAlarm(int id) {
		AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
		PendingIntent pi = pending(id, "");
		am.cancel(pi);
		pi.cancel();
	}
	private static PendingIntent pending(int id, String text) {
		Context c = BA.applicationContext;
		// Its own action keeps these PendingIntents apart from StartServiceAt's to the same receiver (request code 1).
		Intent i = new Intent("pnalarm").setClassName(c, c.getPackageName() + ".azan$azan_BR");
		i.putExtra("alarm", text);
		i.putExtra("ID", id);
		return PendingIntent.getBroadcast(c, id, i, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
	}
}
