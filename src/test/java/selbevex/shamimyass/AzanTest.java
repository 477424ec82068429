/*
 * Runs the whole app under Robolectric with the device clock fixed at one moment and checks the
 * azan alarms, playback and notifications. Day sets the clock when the process is created, so
 * everything the app computes at start sees START. start launches main, which starts the azan
 * service and its alarms, and keeps the AlarmManager for inspection. alarms turns the armed azan
 * alarms into a sorted map of id to minutes after START, so a full schedule compares as one
 * string, and notification finds an active notification by id. The tests then move the clock, fire
 * alarms, click through oghat or call azan's static subs directly.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.SystemClock;
import android.view.View;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** The azan service from the app's start, Tehran, 27 Azar 1403 (2024-12-17) 11:55 device time: dhuhr is at 12:01. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AzanTest.Day.class)
public class AzanTest {
    /**
     * Shown as 11:55 device time; every minute offset in the alarm map counts from here.
     */
    static final long START = java.time.Instant.parse("2024-12-17T11:55:00Z").toEpochMilli();

    /** The host's process, its clock starting at START. */
    public static class Day extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Set in onCreate, before any activity or service of the app reads the time.
            SystemClock.setCurrentTimeMillis(START);
        }
    }

    /**
     * Alarm id to minutes after START, as alarms() prints it. 2=6 is dhuhr at 12:01; 1=1063 is 17
     * h 43 min later, 05:38 tomorrow, and 10=1048 is the warning 15 minutes before it.
     */
    static final String TODAY = "{1=1063, 2=6, 3=318, 10=1048, 20=1138, 30=1431, 40=303, 80=160, 85=145, 90=369, 95=354}";
    Host host;
    AlarmManager am;

    @Before
    public void start() {
        // Gives every data source a length of 600000 ms (10 min), so playback started by an alarm
        // lasts past the checks that follow it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Host.server();
        host = Host.launch(main.class);
        am = (AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE);
    }

    /** The azan alarms (not the hourly wake-ups) armed now: id -> minutes after START. */
    Map<Integer, Long> alarms() {
        Map<Integer, Long> m = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            int id = shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0);
            // && binds before ||, so ids 1..49 and ids over 75 are kept: 80 stays, 60 is dropped
            // as a wake-up, and 0 (no ID extra) is dropped.
            if (id > 0 && id < 50 || id > 75) m.put(id, (a.getTriggerAtMs() - START) / 60000);
        }
        return m;
    }

    Notification notification(int id) {
        for (android.service.notification.StatusBarNotification n : ((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications())
            if (n.getId() == id) return n.getNotification();
        return null;
    }

    @Test
    public void dhuhrAlarmPlaysNotifiesAndOpensAzangho() {
        assertEquals(TODAY, alarms().toString()); // the times passed today (fajr 05:38, ...) are armed for tomorrow
        // Moves to 12:02, past the dhuhr alarm at 12:01.
        host.advance(Duration.ofMinutes(7));
        assertTrue(azan._mp.IsPlaying());
        assertNotNull(notification(12));
        assertEquals("به افق تهران\nاذان ظهر\n", host.screenText().substring(0, 22));
        host.current().finish(); // leaving azangho stops it
        host.settle();
        assertFalse(azan._mp.IsPlaying());
        assertNull(notification(12));
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) // asr
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0) == 80) shadowOf(am).fireAlarm(a);
        host.settle();
        assertTrue(azan._mp.IsPlaying());
        host.app.startService(new Intent(host.app, azan.class).setAction("pause")); // the notification's photo
        host.settle();
        assertFalse(azan._mp.IsPlaying());
    }

    @Test
    public void oghatSetsTheAzansAndWarnings() throws Exception {
        new java.io.File(starter._shared, "3az.mp3").createNewFile();
        host.app.startActivity(new Intent(host.app, oghat.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        oghat o = oghat.mostCurrent;
        ((View) o._panel_azan.getObject()).findViewWithTag(2).performClick(); // dhuhr azan off
        o._lab_min[0].getObject().performClick(); // fajr warning 15 -> 20 minutes
        o._lab_moazen[0].getObject().performClick(); // fajr muezzin: 2 (bundled) or 3 (downloaded)
        ((View) o._scrollview_moazn.getObject()).findViewWithTag("3").performClick();
        o._label_back.getObject().performClick();
        host.settle();
        assertEquals("3", android.preference.PreferenceManager.getDefaultSharedPreferences(host.app).getString("moazen1", ""));
        // With the warning at 20 minutes, the fajr warning moves from 1048 to 1063 - 20 = 1043.
        assertEquals(1043L, (long) alarms().get(10));
        host.advance(Duration.ofMinutes(7));
        // Dhuhr is now off, so the same 7 minutes that played it in the first test play nothing
        // here.
        assertFalse(azan._mp.IsPlaying());
        assertNull(notification(12));
    }

    @Test
    public void alarmRules() throws Exception {
        // Iran adds the summer hour on days 2..185 of the Persian year; elsewhere the "tabstan" preference decides.
        for (Object[] c : new Object[][] {{"iran", 100, 0, 1}, {"iran", 1, 0, 0}, {"iran", 273, 1, 0}, {"", 273, 1, 1}}) {
            azan._ir = (String) c[0];
            azan._yrooz = (Integer) c[1];
            azan._tabstane = (Integer) c[2];
            azan._loazan();
            // Day 100 lies in 2..185, so Iran adds the hour and dhuhr reads 13:01. Day 1, and day
            // 273 even with the preference set, add nothing in Iran. Outside Iran the preference
            // alone gives 1.
            assertEquals(c[3], azan._tabstan);
            assertEquals(azan._tabstan == 1 ? "13:01" : "12:01", azan._zhor);
        }
        SharedPreferences p = android.preference.PreferenceManager.getDefaultSharedPreferences(host.app);
        p.edit().putString("alarmicon", "غیر فعال").commit(); // alarms off cancel all, asr and isha too
        azan._detakol();
        assertEquals("{}", alarms().toString());
        p.edit().putString("alarmicon", "فعال").commit(); // on: a "NaN:00" dawn arms no azan nor warning
        azan._loazan();
        // Set after _loazan, which would otherwise fill _sob again, and before _setalarms, which
        // has to see the bad value.
        azan._sob = "NaN:00";
        azan._setalarms();
        azan._tabdile();
        assertEquals("93600", azan._sob);
        // Ids 1 and 10, the fajr azan and its warning, are missing; every other azan and warning
        // is armed.
        assertEquals("[2, 3, 20, 30, 40, 80, 85, 90, 95]", alarms().keySet().toString());
    }

    @Test
    public void dailyTextByNb6AndAzanBackAfterReboot() {
        host.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON)); // after 10:00: text 273 of the year
        host.settle();
        // Id 8 is the daily text notification that the screen-on broadcast leads to.
        Notification n = notification(8);
        assertEquals("گام کوچک", n.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(n.extras.getString(Notification.EXTRA_BIG_TEXT).startsWith("گام کوچک\nهیچ کار بزرگی"));
        // A reboot clears the alarms; broadcastregister, started at boot, brings azan back, which arms them.
        host.app.stopService(new Intent(host.app, azan.class));
        host.settle();
        // Cancels every alarm by hand, as a reboot would.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) am.cancel(a.operation);
        new broadcastregister.broadcastregister_BR().onReceive(host.app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        host.settle();
        // Nothing is armed right after the boot broadcast; the full schedule is back once the
        // clock has moved 2 minutes.
        assertEquals("{}", alarms().toString());
        host.advance(Duration.ofMinutes(2));
        // The same string as at the first start, because offsets count from the fixed START and
        // the trigger times are unchanged.
        assertEquals(TODAY, alarms().toString());
    }
}
