package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The azan service from the app's start: its alarms, what a firing alarm does, the settings screen and the rules. */
@RunWith(RobolectricTestRunner.class)
public class AzanTest {
    Host host;
    AlarmManager am;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Host.server();
        host = Host.launch(main.class);
        am = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
    }

    /** The azan alarms armed now: id -> time. */
    Map<Integer, Long> alarms() {
        Map<Integer, Long> m = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            int id = shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0);
            if (id > 0) m.put(id, a.getTriggerAtMs());
        }
        return m;
    }

    void fire(int id) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0) == id) shadowOf(am).fireAlarm(a);
        host.settle();
    }

    Notification notification(int id) {
        for (android.service.notification.StatusBarNotification n : ((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications())
            if (n.getId() == id) return n.getNotification();
        return null;
    }

    static void click(Object view) {
        ((View) view).performClick();
    }

    @Test
    public void firingAlarmPlaysNotifiesAndOpensAzangho() {
        assertTrue(alarms().keySet().containsAll(java.util.Arrays.asList(1, 2, 3, 80, 90, 10, 20, 30, 40, 85, 95)));
        fire(2);
        assertTrue(azan._mp.IsPlaying());
        assertNotNull(notification(12));
        assertEquals("به افق تهران\nاذان ظهر\n", host.screenText().substring(0, 22));
        host.current().finish(); // leaving azangho stops the azan
        host.settle();
        assertFalse(azan._mp.IsPlaying());
        assertNull(notification(12));
        fire(3); // maghrib; the notification's photo sends "pause" to the service
        assertTrue(azan._mp.IsPlaying());
        host.app.startService(new Intent(host.app, azan.class).setAction("pause"));
        host.settle();
        assertFalse(azan._mp.IsPlaying());
    }

    @Test
    public void oghatSwitchesAnAzanOffAndSetsTheWarningMinutes() {
        long early = alarms().get(1) - alarms().get(10);
        host.app.startActivity(new Intent(host.app, oghat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        click(((View) oghat.mostCurrent._panel_azan.getObject()).findViewWithTag(2)); // dhuhr azan off
        click(oghat.mostCurrent._lab_min[0].getObject()); // fajr warning 15 -> 20 minutes
        click(oghat.mostCurrent._label_back.getObject());
        host.settle();
        SharedPreferences p = android.preference.PreferenceManager.getDefaultSharedPreferences(host.app);
        assertEquals("0", p.getString("azan2", ""));
        assertEquals(early + 5 * 60000, alarms().get(1) - alarms().get(10));
        fire(2);
        assertFalse(azan._mp.IsPlaying());
        assertNull(notification(12));
    }

    @Test
    public void alarmRules() throws Exception {
        long now = System.currentTimeMillis(); System.out.println("ALARMS " + alarms() + " sob=" + azan._sob + " tolo=" + azan._tolo);
        for (Map.Entry<Integer, Long> e : alarms().entrySet()) assertTrue(e + " " + now, e.getValue() > now && e.getValue() <= now + 86400000L); // passed today -> tomorrow
        // "NaN:00" dawn arms neither its azan nor its warning, and counts as 26 hours.
        azan._loazan();
        azan._sob = "NaN:00";
        azan._setalarms();
        azan._tabdile();
        assertEquals("93600", azan._sob);
        // Alarms switched off cancel every one of them (asr and isha too).
        host.app.getSharedPreferences(host.app.getPackageName() + "_preferences", 0).edit().putString("alarmicon", "غیر فعال").commit();
        azan._detakol();
        assertEquals("{}", alarms().toString());
    }
}
