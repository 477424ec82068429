package selbevex.shamimyass;

import android.app.*;
import android.content.*;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Daily alarms, and the helpers of the subscription features' tests. */
@RunWith(RobolectricTestRunner.class)
public class HoshdarTest {
    static final String OK = "تایید";

    /** The app from its start: a first run, a subscription as buy_ashtarak's activation writes it, a later run up to home2. */
    static Host start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        StartTest.afterFirstRun("2");
        StartTest.subscribe(0);
        Host h = Host.launch(main.class);
        h.advance(Duration.ofSeconds(3));
        return h;
    }

    /** Taps the features grid's cell with this tag on home2; the screen it opened. */
    static <T extends Activity> T open(Host h, String tag, Class<T> c) {
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        home2.mostCurrent._panel_back.getObject().findViewWithTag(tag).performClick();
        h.settle();
        return h.current(c);
    }

    /** The app's clock, minutes from now, at the start of that minute. */
    static Calendar at(int minutes) {
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis((ShadowSystem.currentTimeMillis() / 60000 + minutes) * 60000);
        return t;
    }

    static View root(Object o) {
        return o instanceof Dialog ? ((Dialog) o).getWindow().getDecorView() : o instanceof Activity ? ((Activity) o).getWindow().getDecorView() : (View) o;
    }

    /** Taps the shown text that starts so, in o (a dialog, a screen or a view). */
    static boolean click(Object o, String text) {
        for (TextView t : find(o, TextView.class)) if (t.isShown() && t.getText().toString().startsWith(text)) return t.performClick();
        return false;
    }

    static <T extends View> List<T> find(Object o, Class<T> type) {
        List<T> out = new ArrayList<>();
        View v = root(o);
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    static String text(Object o) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : find(o, TextView.class)) if (t.isShown() && t.length() > 0) sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    /** Types the dialog's name and turns its hour and minute wheels as a finger does, then confirms. */
    static void fill(Dialog d, String name, Calendar t) {
        find(d, EditText.class).get(0).setText(name);
        List<NumberPicker> p = find(d, NumberPicker.class);
        shadowOf(p.get(0)).getOnValueChangeListener().onValueChange(p.get(0), p.get(0).getValue(), t.get(Calendar.HOUR_OF_DAY));
        shadowOf(p.get(1)).getOnValueChangeListener().onValueChange(p.get(1), p.get(1).getValue(), t.get(Calendar.MINUTE));
        click(d, OK);
    }

    static ShadowAlarmManager.ScheduledAlarm alarm(Host h, int id) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) h.app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            if (a.operation != null && shadowOf(a.operation).getSavedIntent().getIntExtra("ID", 0) == id) return a;
        return null;
    }

    static String pref(String key) {
        return StartTest.prefs().getString(key, "");
    }

    @Test
    public void addEditRingDelete() throws Exception {
        Host h = start();
        hoshdar a = open(h, "1", hoshdar.class);
        assertTrue(text(a).contains("بدون زنگ هشدار"));
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog add = Host.dialog();
        click(add, OK);
        assertTrue(h.dialogText().contains("یک اسم برای هشدار"));
        Calendar t = at(2);
        fill(add, "ورزش", t);
        String time = String.format("%02d:%02d", t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
        assertEquals(time + " ورزش", pref("ho1") + " " + pref("naho1"));
        assertTrue(text(a).contains("ورزش\n" + time));
        assertEquals(t.getTimeInMillis(), alarm(h, 5).getTriggerAtMs());
        ((View) a._scrollview1.getPanel().GetView(0).getObject()).performClick(); // edit the card
        assertEquals("ورزش", find(Host.dialog(), EditText.class).get(0).getText().toString());
        fill(Host.dialog(), "نماز", t);
        assertEquals("نماز", pref("naho1"));
        a._dsfloatingactionbutton1.getObject().performClick();
        fill(Host.dialog(), "مطالعه", at(5));
        a._label_zangh.getObject().performClick(); // the ringtone
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/7")));
        assertEquals("content://media/internal/audio/media/7", pref("zanghrooz"));
        a.finish();
        h.settle();
        // it rings over the lock screen; unanswered, it stops after two minutes and posts notification 7
        h.advance(Duration.ofMillis(t.getTimeInMillis() - ShadowSystem.currentTimeMillis())); // to the alarm's minute
        assertTrue(text(h.current(hoshdar.class)).contains("نماز") && hoshdar._mp.IsPlaying());
        h.advance(Duration.ofSeconds(130)); // past the give-up, with a margin
        assertTrue(h.current(hoshdar.class) == null && !hoshdar._mp.IsPlaying());
        assertNotNull(shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7));
        h.advance(Duration.ofMinutes(1)); // the next one: "ok" stops it
        assertTrue(text(h.current(hoshdar.class)).contains("مطالعه"));
        h.click("فهمیدم");
        assertTrue(h.current(hoshdar.class) == null && !hoshdar._mp.IsPlaying());
        // deleted through the card's switch; a fifth alarm is refused
        a = open(h, "1", hoshdar.class);
        find(a, SwitchCompat.class).get(0).setChecked(false);
        h.click(OK);
        assertTrue(pref("ho1").equals("0") && alarm(h, 5) == null);
        StartTest.prefs().edit().putString("ho1", "06:00").putString("ho3", "08:00").putString("ho4", "09:00").commit();
        a.finish();
        h.settle();
        open(h, "1", hoshdar.class)._dsfloatingactionbutton1.getObject().performClick();
        assertTrue(h.dialogText().contains("بیش از 4"));
    }
}
