/*
 * Tests the dhikr counter: a list of counters stored in the zekr table through zekrshomar._sql1,
 * and a counter view that opens when a row is tapped. tap clicks the counting label, row clicks or
 * long-clicks a list entry by its position, and q returns the first column of the first row of a
 * query. The tests check that a count is saved only to its own row, and that the daily dhikr
 * opened from home2 keeps no row.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static selbevex.shamimyass.ShowmatalbTest.*;

import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

@RunWith(RobolectricTestRunner.class)
public class ZekrshomarTest {
    static void tap(Host host, zekrshomar z, int times) {
        // Settles once, after all the clicks have been made.
        for (int i = 0; i < times; i++) z._label_toch.getObject().performClick();
        host.settle();
    }

    static void row(Host host, zekrshomar z, int i, boolean longClick) {
        // The list rows are the child views of the scroll view's panel, taken by position.
        View v = z._scrollview1.getPanel().GetView(i).getObject();
        if (longClick) v.performLongClick(); else v.performClick();
        host.settle();
    }

    static String q(String sql) {
        android.database.Cursor c = zekrshomar._sql1.ExecQuery(sql);
        c.moveToFirst();
        // Callers use single-value queries, so only the first cell is read.
        return c.getString(0);
    }

    @Test
    public void countResetAndSaveToTheCountersOwnRow() {
        Host host = open(zekrshomar.class, () -> {});
        zekrshomar z = host.current(zekrshomar.class);
        assertTrue(host.screenText().contains("ذکر یونسیه\nذکر انجام شده : 0\nصلوات"));
        row(host, z, 2, false); // صلوات
        assertEquals("اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ وَ آلِ مُحَمَّدٍ", z._label_zekr.getText());
        // Opening a counter moves this panel to a negative left edge, and going back returns it to
        // 0.
        assertTrue(z._panel_kol.getLeft() < 0);
        tap(host, z, 5);
        assertEquals("5", z._label_adad.getText());
        ViewGroup kol = z._panel_kol.getObject(); // the reset icon: the counter's one image that takes clicks
        // Clicks any image in the panel that has a click listener, and the test relies on that
        // being only the reset icon.
        for (int i = 0; i < kol.getChildCount(); i++) if (kol.getChildAt(i) instanceof android.widget.ImageView && kol.getChildAt(i).hasOnClickListeners()) kol.getChildAt(i).performClick();
        press(host, "تایید");
        assertEquals("0", z._label_adad.getText());
        tap(host, z, 3);
        back(host); // to the list; the count goes to its own row
        assertEquals(0, z._panel_kol.getLeft());
        assertTrue(host.screenText().contains("صلوات\nذکر انجام شده : 3"));
        back(host); // leaving saves no other row
        assertTrue(z.isFinishing());
        // The row at list position 2 is id 3 and now holds 3, while id 5 stays 0.
        assertEquals("3|0", q("SELECT group_concat(save, '|') FROM zekr WHERE id IN (3, 5)"));
    }

    @Test
    public void addRefusesAnEmptyNameAndDeleteRemovesARow() {
        Host host = open(zekrshomar.class, () -> {});
        zekrshomar z = host.current(zekrshomar.class);
        z._dsfloatingactionbutton1.getObject().performClick();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        press(host, "تایید");
        // An empty name raises a message dialog, and the add dialog stays open behind it.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "لطفا ذکر را وارد کنید."));
        assertTrue(add.isShowing());
        z._edittext_name.setText("سبحان الله");
        find(add.getWindow().getDecorView(), "تایید").performClick();
        host.settle();
        assertFalse(add.isShowing());
        assertTrue(host.screenText().contains("سبحان الله"));
        // The table starts with five rows, so the new dhikr makes six and sits at list position 5,
        // which the long click then deletes.
        assertEquals("6", q("SELECT count(*) FROM zekr"));
        row(host, z, 5, true);
        press(host, "تایید");
        assertEquals("5", q("SELECT count(*) FROM zekr"));
        assertFalse(host.screenText().contains("سبحان الله"));
    }

    @Test
    public void tasbihCycleAndTheDailyDhikr() {
        Host host = open(zekrshomar.class, () -> {});
        zekrshomar z = host.current(zekrshomar.class);
        row(host, z, 3, false); // تسبیحات حضرت زهرا (س): 34, 33, 33
        assertEquals("الله اکبر", z._label_zekr.getText());
        tap(host, z, 34);
        // After 34 taps the phase moves on and its count restarts, shown as "0 / 33".
        assertEquals("الحمد لله 0 / 33", z._label_zekr.getText() + " " + z._label_adad.getText());
        // 66 more taps finish the two phases of 33 and wrap the cycle back to its first phase.
        tap(host, z, 66);
        assertEquals("الله اکبر 0 / 34", z._label_zekr.getText() + " " + z._label_adad.getText());
        back(host);
        back(host);

        home2._chk_zekr = true; // home2's daily dhikr
        Common.StartActivity(main.processBA, zekrshomar.class);
        host.settle();
        z = host.current(zekrshomar.class);
        // Opening the screen clears the flag, so the next plain open is not a daily dhikr.
        assertFalse(home2._chk_zekr);
        // GetDayOfWeek gives 1 to 7, so subtracting 1 indexes _zekr by weekday.
        assertEquals(z._zekr[DateTime.GetDayOfWeek(DateTime.getNow()) - 1], z._label_zekr.getText());
        tap(host, z, 100);
        assertEquals("100 / 100", z._label_adad.getText());
        // The count wraps at 100, so the 101st tap shows 1.
        tap(host, z, 1);
        assertEquals("1 / 100", z._label_adad.getText());
        back(host);
        back(host);
        assertEquals("0", q("SELECT max(save) FROM zekr")); // the daily count has no row of its own
    }
}
