/*
 * Robolectric tests of home2, the main screen after the first run. The helpers compute today in
 * Persian and Islamic calendars from the same clock the app reads, and turn digits into Persian
 * ones for comparison. `find` locates a view by tag or text prefix, and `tap` clicks it and
 * returns the short name of the activity it started. The tests check the three dates, weekday and
 * events. They check the features grid with and without a subscription, the purchase round trip
 * through bazar, the daily content entries, the theme menu and the back-key sequence. Subscription
 * state comes from StartTest.subscribe and BillingManager3.recordPurchase, and a fresh launch of
 * main makes home2 read it.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/** home2, the main screen after the first run. */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {
    /** Today in a calendar, by the clock the app reads (the host's). */
    static Calendar today(String calendar) {
        // The ICU calendar type comes from the locale's `@calendar=` keyword, for example persian
        // or islamic-civil.
        Calendar c = Calendar.getInstance(new ULocale(calendar));
        // Uses ShadowSystem's time, so the expected dates follow the clock the host advances
        // rather than the real one.
        c.setTimeInMillis(ShadowSystem.currentTimeMillis());
        return c;
    }

    /** The Persian day of the year: the row of today's events and content. */
    static int dayOfYear() {
        // Reads month and day from two separate `today()` calls, each taken from the same shadow
        // clock.
        int m = today(PERSIAN).get(Calendar.MONTH) + 1, d = today(PERSIAN).get(Calendar.DAY_OF_MONTH);
        // Persian months 1–6 have 31 days and months 7–12 have 30, so 186 days precede month 7.
        // For example, month 8, day 10 gives 186 + 30 + 10 = 226, and month 1, day 1 gives 1.
        return m < 7 ? (m - 1) * 31 + d : 186 + (m - 7) * 30 + d;
    }

    static final String PERSIAN = "fa_IR@calendar=persian";

    /** The first run, then demo's button: home2. */
    static Host home2() throws Exception {
        // Sets up the app after its first run with "2" passed to StartTest, then taps the demo
        // screen's start button, which must land on home2.
        Host host = StartTest.afterFirstRun("2");
        host.click("شروع");
        assertNotNull(host.current(home2.class));
        return host;
    }

    static String fa(Object s) {
        StringBuilder b = new StringBuilder();
        // Shifts each ASCII digit by the offset from '0' to '۰', so '7' becomes '۷'. Other
        // characters pass through unchanged.
        for (char c : String.valueOf(s).toCharArray()) b.append(c >= '0' && c <= '9' ? (char) (c - '0' + '۰') : c);
        return b.toString();
    }

    static String text(anywheresoftware.b4a.objects.LabelWrapper l) {
        return l.getText();
    }

    /** The view in the tree whose tag or text (start) is key. */
    static View find(View v, String key) {
        // A tag matches only on a view that has a click listener. A text match accepts any
        // TextView whose text starts with the key.
        if (key.equals(v.getTag()) && v.hasOnClickListeners()
                || v instanceof TextView && ((TextView) v).getText().toString().startsWith(key)) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the view and returns the screen it asked to open (null when none). */
    static String tap(View root, String key) {
        find(root, key).performClick();
        // `getNextStartedActivity` consumes the recorded intent, so each tap sees only what it
        // started itself.
        android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The short class name begins with a dot for classes in the app's package. `substring(1)`
        // drops it to give, for example, "ghbleh".
        return i == null ? null : i.getComponent().getShortClassName().substring(1);
    }

    @Test
    public void showsTodaysThreeDatesWeekdayAndEvents() throws Exception {
        Host host = StartTest.afterFirstRun("2");
        Calendar p = today(PERSIAN), hijri = today("@calendar=islamic-civil");
        // Each year's events file holds one line per Persian day, indexed by `dayOfYear()`.
        Path events = StartTest.file("roidad" + p.get(Calendar.YEAR) + ".txt").toPath(); // the year's events, a line a day
        // When the file is missing, 367 empty lines cover indices 0 to 366.
        List<String> lines = events.toFile().exists() ? Files.readAllLines(events) : new ArrayList<>(Collections.nCopies(367, ""));
        // "^" separates two events, and a trailing "tm" marks the day. The screen shows a line
        // break and no marker.
        lines.set(dayOfYear(), "رویداد یک^رویداد دوtm");
        Files.write(events, lines, StandardCharsets.UTF_8);
        host.click("شروع");
        home2 h = home2.mostCurrent;
        LocalDate g = Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
        assertEquals(fa(p.get(Calendar.DAY_OF_MONTH)), text(h._label_rooz));
        assertEquals(fa(home2._mahnamesh[p.get(Calendar.MONTH)] + " " + p.get(Calendar.YEAR)), text(h._label_mah_sal));
        // `DayOfWeek` runs Monday=1 to Sunday=7. Saturday (6) maps to index 0 and the others to
        // value % 7 + 1, so Sunday is 1 and Friday is 6: `_shanbe` starts at Saturday.
        assertEquals(home2._shanbe[g.getDayOfWeek().getValue() % 7 == 6 ? 0 : g.getDayOfWeek().getValue() % 7 + 1], text(h._label_shanbeh));
        assertEquals(g.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), text(h._label_roozmiladi));
        assertEquals(g.getDayOfMonth() + " " + g.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + g.getYear(), text(h._label_miladi));
        assertEquals(fa(hijri.get(Calendar.DAY_OF_MONTH) + " " + home2._mahnamegh[hijri.get(Calendar.MONTH)] + " " + hijri.get(Calendar.YEAR)), text(h._label_ghamri));
        assertEquals("رویداد یک\nرویداد دو", text(h._label_roidad)); // a holiday: shown in yellow
        assertEquals(0xFFFFFF00, h._label_roidad.getObject().getCurrentTextColor());
    }

    @Test
    public void featuresGridOpensEachScreenGatedOnesOnlyWithASubscription() throws Exception {
        Host host = home2();
        View grid = home2.mostCurrent._scrollview_amkanat.getObject();
        home2.mostCurrent._actionbutton_amkanat.getObject().performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Free cells, each as {tag, screen started}.
        String[][] free = {{"2", "ghbleh"}, {"3", "liveharem"}, {"5", "cornometr"}, {"6", "photo"}, {"8", "tabdil"}, {"9", "zekrshomar"}, {"12", "doa"}};
        for (String[] c : free) assertEquals(c[1], tap(grid, c[0]));
        for (String tag : new String[] {"1", "4", "7", "10"}) {
            // A gated cell starts nothing, so `tap` returns null and the buy dialog shows instead.
            assertNull(tap(grid, tag)); // no subscription: the buy dialog instead
            assertTrue(host.dialogText().contains("خرید اشتراک"));
            // Each dialog is dismissed except the one for cell "10", which stays open for the
            // purchase tap below.
            if (!tag.equals("10")) Host.dialog().dismiss();
        }
        assertEquals("bazar", tap(Host.dialog().getWindow().getDecorView(), "خرید اشتراک"));
        // Going to bazar finishes home2.
        assertTrue(home2.mostCurrent.isFinishing());

        StartTest.subscribe(2); // expired: renew
        // A fresh launch of main is needed for home2 to read the changed subscription.
        host = Host.launch(main.class);
        assertNull(tap(host.current(home2.class)._scrollview_amkanat.getObject(), "1"));
        assertTrue(host.dialogText().contains("تمدید اشتراک"));

        StartTest.subscribe(0);
        host = Host.launch(main.class);
        grid = host.current(home2.class)._scrollview_amkanat.getObject();
        // With an active subscription, the gated cells open directly, and "11" opens oghat.
        String[][] gated = {{"1", "hoshdar"}, {"4", "yadavri"}, {"7", "roidad"}, {"10", "weather"}, {"11", "oghat"}};
        for (String[] c : gated) assertEquals(c[1], tap(grid, c[0]));
    }

    /** The buy dialog's way to bazar; home2, opened again by bazar, runs the subscription check. */
    @Test
    public void aPurchaseInBazarOpensTheGatedCellsOnReturn() throws Exception {
        Host host = home2();
        // The first pass has no purchase and the second records one. In both passes cell "1" is
        // still gated when tapped, since the check only runs after returning from bazar.
        for (boolean paid : new boolean[] {false, true}) {
            if (paid) anywheresoftware.b4a.inappbilling3.BillingManager3.recordPurchase("ashtarak", System.currentTimeMillis());
            assertNull(tap(host.current(home2.class)._scrollview_amkanat.getObject(), "1")); // still gated
            for (String button : new String[] {"خرید اشتراک", "خرید اشتراک یک ساله", "تایید"}) {
                android.app.Dialog d = Host.dialog();
                // Each button is searched in the dialog when one is shown, otherwise in the
                // current screen.
                find(d != null ? d.getWindow().getDecorView() : host.current().getWindow().getDecorView(), button).performClick();
                host.settle();
            }
        }
        home2 h = host.current(home2.class);
        // After the purchase the ads panel is gone.
        assertEquals(View.GONE, h._panel_tabligh.getObject().getVisibility());
        assertEquals("hoshdar", tap(h._scrollview_amkanat.getObject(), "1"));
    }

    @Test
    public void contentEntriesOpenShowmatalbOnTodaysRowAndTheDailyDhikrItsCounter() throws Exception {
        Host host = home2();
        View screen = host.current().getWindow().getDecorView();
        // Each content entry as {label, value stored in `home2._tyep`}. Every entry opens
        // showmatalb on today's row, `home2._posis`.
        String[][] entries = {{"آیه روز", "quran"}, {"انرژی مثبت", "anr"}, {"حدیث روز", "hadis"}, {"احکام روز", "ahkam"}};
        for (String[] e : entries) {
            assertEquals("showmatalb", tap(screen, e[0]));
            assertEquals(e[1], home2._tyep);
            assertEquals(dayOfYear(), home2._posis);
        }
        assertEquals("zekrshomar", tap(screen, "ذکر روز"));
        // The daily dhikr entry opens zekrshomar with `home2._chk_zekr` set.
        assertTrue(home2._chk_zekr);
    }

    @Test
    public void themeChoiceReturnsToHome() throws Exception {
        Host host = home2();
        RoboMenu menu = new RoboMenu(host.app);
        // Builds the options menu into a RoboMenu and clicks its first item, the theme choice.
        host.current().onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.getItem(0)).click();
        host.settle();
        host.click("تم قدیم");
        // Choosing the old theme stores them_new "1" and switches to home.
        assertEquals("1", StartTest.prefs().getString("them_new", null));
        assertNotNull(host.current(home.class));
    }

    @Test
    public void backClosesTheGridThenExitsOnTheSecondPress() throws Exception {
        StartTest.afterFirstRun("2");
        // Subscribed at 0 days ago, so no exit-ad dialog appears.
        StartTest.subscribe(0); // no ads: no exit ad dialog, only the double tap
        Host host = Host.launch(main.class);
        home2 h = host.current(home2.class);
        h._actionbutton_amkanat.getObject().performClick();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only hides the open features grid.
        h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        host.settle();
        assertEquals(View.GONE, h._scrollview_amkanat.getObject().getVisibility());
        // The second back shows the toast and keeps the screen.
        h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        host.settle();
        assertFalse(h.isFinishing());
        assertEquals("لطفا کلید بازگشت را مجددا فشار دهید.", ShadowToast.getTextOfLatestToast());
        h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        host.settle();
        // The third back exits, so the activity is either finishing or already destroyed.
        assertTrue(h.isFinishing() || h.isDestroyed());
    }
}
