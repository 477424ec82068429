package selbevex.shamimyass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ibm.icu.util.PersianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HoshdarTest {
    static final String OK = "\u062a\u0627\u06cc\u06cc\u062f";

    /** The app's first run up to its main screen, with a subscription bought daysAgo days ago (as buy_ashtarak's activation writes it). */
    static Host start(int daysAgo) {
        Host.server();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        Host h = Host.launch(main.class);
        click(ShadowDialog.getLatestDialog(), OK);
        h.advance(Duration.ofSeconds(3));
        if (daysAgo >= 0) {
            Settings.Secure.putString(h.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
            PersianCalendar c = new PersianCalendar();
            c.setTimeInMillis(ShadowSystem.currentTimeMillis());
            c.add(Calendar.DAY_OF_MONTH, -daysAgo);
            String tgh = String.format("%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            prefs(h).edit().putString("tgh", b64(tgh)).putString("token", b64("a1b2c3d4")).commit();
        }
        return h;
    }

    static String b64(String s) {
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static android.content.SharedPreferences prefs(Host h) {
        return PreferenceManager.getDefaultSharedPreferences(h.app);
    }

    /** The app's clock (the host's), minutes from now, at the start of that minute. */
    static Calendar at(int minutes) {
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(ShadowSystem.currentTimeMillis() + minutes * 60000L);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
        return t;
    }

    static <T extends Activity> T open(Host h, Class<T> c) {
        h.app.startActivity(new Intent(h.app, c).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        h.settle();
        return h.current(c);
    }

    static boolean click(Object o, String text) {
        View v = o instanceof Dialog ? ((Dialog) o).getWindow().getDecorView() : o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text) && v.isShown()) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> java.util.List<T> find(Object o, Class<T> type, java.util.List<T> out) {
        View v = o instanceof Dialog ? ((Dialog) o).getWindow().getDecorView() : o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
        if (type.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    static String text(Object o) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : find(o, TextView.class, new java.util.ArrayList<TextView>())) if (t.isShown()) sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    /** Turns a dialog's hour and minute wheels as a finger does. */
    static void pickTime(Dialog d, int hour, int minute) {
        java.util.List<NumberPicker> p = find(d, NumberPicker.class, new java.util.ArrayList<NumberPicker>());
        shadowOf(p.get(0)).getOnValueChangeListener().onValueChange(p.get(0), p.get(0).getValue(), hour);
        shadowOf(p.get(1)).getOnValueChangeListener().onValueChange(p.get(1), p.get(1).getValue(), minute);
    }

    static ShadowAlarmManager.ScheduledAlarm alarm(Host h, int id) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) h.app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            if (a.operation != null && shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0) == id) return a;
        return null;
    }

    @Test
    public void dailyAlarms() throws Exception {
        Host h = start(0);
        hoshdar a = open(h, hoshdar.class);
        assertTrue(text(a).contains("\u0628\u062f\u0648\u0646 \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631"));
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        click(add, OK);
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("\u062e\u0637\u0627"));
        assertEquals("0", prefs(h).getString("ho1", ""));
        Calendar t = at(2);
        find(add, EditText.class, new java.util.ArrayList<EditText>()).get(0).setText("\u0648\u0631\u0632\u0634");
        pickTime(add, t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
        click(add, OK);
        String time = String.format("%02d:%02d", t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
        assertEquals(time, prefs(h).getString("ho1", ""));
        assertTrue(text(a).contains("\u0648\u0631\u0632\u0634") && text(a).contains(time));
        assertEquals(t.getTimeInMillis(), alarm(h, 5).getTriggerAtMs());
        // edit the card, then the ringtone
        ((View) a._scrollview1.getPanel().GetView(0).getObject()).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = find(edit, EditText.class, new java.util.ArrayList<EditText>()).get(0);
        assertEquals("\u0648\u0631\u0632\u0634", name.getText().toString());
        name.setText("\u0646\u0645\u0627\u0632");
        click(edit, OK);
        assertEquals("\u0646\u0645\u0627\u0632", prefs(h).getString("naho1", ""));
        a._label_zangh.getObject().performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/7")));
        assertEquals("content://media/internal/audio/media/7", prefs(h).getString("zanghrooz", ""));
        // delete through the card's switch
        find(a, SwitchCompat.class, new java.util.ArrayList<SwitchCompat>()).get(0).setChecked(false);
        click(ShadowDialog.getLatestDialog(), OK);
        assertEquals("0", prefs(h).getString("ho1", ""));
        assertNull(alarm(h, 5));
        // a fifth alarm is refused
        prefs(h).edit().putString("ho1", "06:00").putString("ho2", "07:00").putString("ho3", "08:00").putString("ho4", "09:00").commit();
        a.finish();
        a = open(h, hoshdar.class);
        a._dsfloatingactionbutton1.getObject().performClick();
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("4"));
    }

    static void addAlarm(hoshdar a, String name, Calendar t) {
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        find(add, EditText.class, new java.util.ArrayList<EditText>()).get(0).setText(name);
        pickTime(add, t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
        click(add, OK);
    }

    @Test
    public void alarmRings() throws Exception {
        Host h = start(0);
        hoshdar a = open(h, hoshdar.class);
        Calendar t = at(2);
        addAlarm(a, "\u0648\u0631\u0632\u0634", t);
        t.add(Calendar.MINUTE, 2);
        addAlarm(a, "\u0646\u0645\u0627\u0632", t);
        a.finish();
        h.settle();
        h.advance(Duration.ofMinutes(2));
        hoshdar r = h.current(hoshdar.class);
        assertTrue(text(r).contains("\u0648\u0631\u0632\u0634"));
        assertTrue(hoshdar._mp.IsPlaying());
        click(r, "\u0641\u0647\u0645\u06cc\u062f\u0645");
        h.settle();
        assertFalse(hoshdar._mp.IsPlaying());
        assertNull(h.current(hoshdar.class));
        h.advance(Duration.ofMinutes(2));
        assertTrue(text(h.current(hoshdar.class)).contains("\u0646\u0645\u0627\u0632"));
        h.advance(Duration.ofSeconds(121));
        assertNull(h.current(hoshdar.class));
        assertFalse(hoshdar._mp.IsPlaying());
        NotificationManager nm = (NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(7));
    }
}
