package selbevex.shamimyass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.ibm.icu.util.PersianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.HoshdarTest.*;

@RunWith(RobolectricTestRunner.class)
public class YadavriTest {
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647";

    static SQLiteDatabase db(Host h) {
        return SQLiteDatabase.openDatabase(h.app.getFilesDir() + "/note-yad.db", null, SQLiteDatabase.OPEN_READWRITE);
    }

    static void type(Dialog d, String s) {
        find(d, EditText.class, new ArrayList<EditText>()).get(0).setText(s);
    }

    @Test
    public void notes() throws Exception {
        Host h = start(0);
        yadavri a = open(h, yadavri.class);
        click(a, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a");
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, "\u062e\u0631\u06cc\u062f \u0646\u0627\u0646");
        click(d, SAVE);
        h.settle();
        assertTrue(text(a).contains("\u062e\u0631\u06cc\u062f \u0646\u0627\u0646"));
        click(a, "\u062e\u0631\u06cc\u062f \u0646\u0627\u0646");
        d = ShadowDialog.getLatestDialog();
        type(d, "\u062e\u0631\u06cc\u062f \u0634\u06cc\u0631");
        click(d, SAVE);
        h.settle();
        assertTrue(text(a).contains("\u062e\u0631\u06cc\u062f \u0634\u06cc\u0631") && !text(a).contains("\u0646\u0627\u0646"));
        find(a._hitex_layoutview_yadasht.getObject(), ImageView.class, new ArrayList<ImageView>()).get(0).performClick();
        click(ShadowDialog.getLatestDialog(), OK);
        h.settle();
        assertTrue(text(a).contains("\u0628\u062f\u0648\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
    }

    @Test
    public void reminders() throws Exception {
        Host h = start(0);
        PersianCalendar p = new PersianCalendar();
        p.setTimeInMillis(at(0).getTimeInMillis());
        int y = p.get(Calendar.YEAR), m = p.get(Calendar.MONTH) + 1, day = p.get(Calendar.DAY_OF_MONTH);
        SQLiteDatabase db = db(h);
        for (int i = 1; i <= 6; i++)
            db.execSQL("INSERT INTO yadavari VALUES(?,?,'08:00','0','','','0','','','0','','','0',?)", new Object[] {(y - 1) + "-" + i + "-1", "old" + i, (y - 1) * 365 + i * 30 + 1});
        yadavri a = open(h, yadavri.class);
        click(a, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a");
        click(a, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc");
        // a reminder on a date chosen with the Persian calendar, next year
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        click(d, "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = find(picker, NumberPicker.class, new ArrayList<NumberPicker>()).get(2);
        year.setValue(y + 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        h.settle();
        type(d, "\u062a\u0648\u0644\u062f");
        pickTime(d, 9, 30);
        click(d, OK);
        Cursor c = db.rawQuery("SELECT tarikh, yadtime1 FROM yadavari WHERE yad1='\u062a\u0648\u0644\u062f'", null);
        assertTrue(c.moveToFirst());
        assertEquals((y + 1) + "-" + m + "-" + day + " 09:30", c.getString(0) + " " + c.getString(1));
        // today's reminder in two minutes: the list scrolls to it, the fifth of the day is refused, azan arms it as alarm 11
        Calendar t = at(2);
        a._dsfloatingactionbutton1.getObject().performClick();
        d = ShadowDialog.getLatestDialog();
        type(d, "\u062f\u0627\u0631\u0648");
        pickTime(d, t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
        click(d, OK);
        h.settle();
        assertTrue(text(a).contains("\u062f\u0627\u0631\u0648"));
        db.execSQL("UPDATE yadavari SET yad2='x', yad3='x', yad4='x' WHERE tarikh=?", new Object[] {y + "-" + m + "-" + day});
        a._dsfloatingactionbutton1.getObject().performClick();
        d = ShadowDialog.getLatestDialog();
        type(d, "\u0622\u0628");
        click(d, OK);
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("4"));
        a.finish();
        h.settle();
        assertEquals(t.getTimeInMillis(), alarm(h, 11).getTriggerAtMs());
        // it rings: the reminder screen opens and plays, and after two minutes posts the missed-reminder notification
        h.advance(Duration.ofMinutes(2));
        assertTrue(text(h.current(yadavri.class)).contains("\u062f\u0627\u0631\u0648"));
        assertTrue(yadavri._mp.IsPlaying());
        h.advance(Duration.ofSeconds(122));
        assertNull(h.current(yadavri.class));
        assertFalse(yadavri._mp.IsPlaying());
        assertNotNull(shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7));
    }
}
