/*
 * Tests notes and reminders on the yadavri screen, using its SQLite file note-yad.db, which db()
 * opens directly to seed and inspect rows. note types into the open dialog's first text field and
 * saves it. The reminder test covers a date picked in the Persian calendar, the per-day limit, the
 * alarm with id 11, and the ringing screen that closes itself when unanswered.
 */
package selbevex.shamimyass;

import android.app.*;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.*;

import com.ibm.icu.util.PersianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.HoshdarTest.*;

/** Notes and reminders. */
@RunWith(RobolectricTestRunner.class)
public class YadavriTest {
    static SQLiteDatabase db() {
        // Opened read-write on each call, so every query sees the rows the app has written by
        // then.
        return SQLiteDatabase.openDatabase(StartTest.file("note-yad.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static void note(Host h, String text) {
        // The note text goes into the dialog's first EditText.
        find(Host.dialog(), EditText.class).get(0).setText(text);
        click(Host.dialog(), "ذخیره");
        h.settle();
    }

    @Test
    public void notes() throws Exception {
        Host h = start();
        yadavri a = open(h, "4", yadavri.class);
        h.click("یادداشت");
        a._dsfloatingactionbutton1.getObject().performClick();
        note(h, "خرید نان");
        assertTrue(text(a).contains("خرید نان"));
        click(a, "خرید نان");
        note(h, "خرید شیر");
        assertTrue(text(a).contains("خرید شیر") && !text(a).contains("نان"));
        // The delete control is the first ImageView in the notes layout, and OK confirms the
        // deletion.
        find(a._hitex_layoutview_yadasht.getObject(), ImageView.class).get(0).performClick();
        h.click(OK);
        assertTrue(text(a).contains("بدون یادداشت"));
    }

    @Test
    public void remindersAndTheirAlarm() throws Exception {
        Host h = start();
        PersianCalendar p = new PersianCalendar();
        p.setTimeInMillis(at(0).getTimeInMillis());
        // Today's Persian date in the tarikh format, year-month-day without padding, e.g.
        // "1403-9-27". MONTH is zero-based, hence the +1.
        String today = p.get(Calendar.YEAR) + "-" + (p.get(Calendar.MONTH) + 1) + "-" + p.get(Calendar.DAY_OF_MONTH);
        // Seeds six reminders dated on day 1 of months 1 to 6 of 1400, with ids 1 to 6, so the new
        // rows join a table that already has entries.
        for (int i = 1; i <= 6; i++) db().execSQL("INSERT INTO yadavari VALUES('1400-" + i + "-1','old','08:00','0','','','0','','','0','','','0'," + i + ")");
        yadavri a = open(h, "4", yadavri.class);
        h.click("یادداشت");
        h.click("یادآوری");
        // on a date chosen in the Persian calendar: next year
        a._dsfloatingactionbutton1.getObject().performClick();
        Dialog d = Host.dialog();
        click(d, "انتخاب تاریخ");
        AlertDialog picker = (AlertDialog) Host.dialog();
        // The third NumberPicker is the year, and it is set to the next Persian year.
        find(picker, NumberPicker.class).get(2).setValue(p.get(Calendar.YEAR) + 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        h.settle();
        fill(d, "تولد", at(0));
        Cursor c = db().rawQuery("SELECT tarikh FROM yadavari WHERE yad1='تولد'", null);
        // The saved date must be today's date with only its leading year replaced by the next
        // year.
        assertTrue(c.moveToFirst() && c.getString(0).equals(today.replaceFirst("^\\d+", "" + (p.get(Calendar.YEAR) + 1))));
        int listed = 0; // and the list keeps its year
        for (int i = 0; i < a._list_yaddvari.getSize(); i++) {
            // Each list entry is an _adapter5 record, and its year field must be the picked year,
            // not the current one.
            yadavri._adapter5 r = (yadavri._adapter5) a._list_yaddvari.Get(i);
            if (r.name.equals("تولد")) listed = r.year;
        }
        assertEquals(p.get(Calendar.YEAR) + 1, listed);
        // today in two minutes: the list scrolls to it; a fifth of the day is refused; azan arms it (alarm 11)
        Calendar t = at(2);
        a._dsfloatingactionbutton1.getObject().performClick();
        fill(Host.dialog(), "دارو", t);
        h.settle();
        assertTrue(text(a).contains("دارو"));
        // Fills the yad2 to yad4 columns of today's rows so that the next reminder for today goes
        // over the limit the dialog names.
        db().execSQL("UPDATE yadavari SET yad2='x', yad3='x', yad4='x' WHERE tarikh=?", new Object[] {today});
        a._dsfloatingactionbutton1.getObject().performClick();
        fill(Host.dialog(), "آب", t);
        assertTrue(h.dialogText().contains("بیش از 4"));
        a.finish();
        h.settle();
        assertEquals(t.getTimeInMillis(), alarm(h, 11).getTriggerAtMs());
        // it rings and plays; unanswered, it closes after two minutes with the missed-reminder notification
        h.advance(Duration.ofMillis(t.getTimeInMillis() - ShadowSystem.currentTimeMillis())); // to the alarm's minute
        assertTrue(text(h.current(yadavri.class)).contains("دارو") && yadavri._mp.IsPlaying());
        h.advance(Duration.ofSeconds(130)); // past the give-up, with a margin
        assertTrue(h.current(yadavri.class) == null && !yadavri._mp.IsPlaying());
        // Notification id 7 is the missed-reminder notice.
        assertNotNull(shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7));
    }
}
