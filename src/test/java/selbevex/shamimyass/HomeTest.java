package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ibm.icu.util.PersianCalendar;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The classic main screen (home), reached as the app starts with pref them_new "1". */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Host h;
    home a;

    /** The app's first run; then prefs: them_new "1", a subscription bought daysAgo days ago (as buy_ashtarak writes it). */
    void firstRun(int daysAgo) {
        Host.server();
        h = Host.launch(main.class);
        h.advance(Duration.ofSeconds(1));
        h.click("\u062a\u0627\u06cc\u06cc\u062f");
        h.advance(Duration.ofSeconds(3));
        Settings.Secure.putString(h.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        prefs().edit().putString("them_new", "1").putString("chk_roidad", "99999").commit(); // no event-file downloads
        if (daysAgo >= 0) subscribe(daysAgo, "a1b2c3d4");
    }

    /** The app's start after its first run, up to home. */
    void start(int daysAgo) {
        firstRun(daysAgo);
        h = Host.launch(main.class);
        h.advance(Duration.ofSeconds(7));
        a = h.current(home.class);
        assertNotNull(a);
        quiet();
    }

    void subscribe(int daysAgo, String device) {
        PersianCalendar c = today();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        prefs().edit().putString("tgh", b64(String.format("%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)))).putString("token", b64(device)).commit();
    }

    static String b64(String s) {
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    SharedPreferences prefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(h.app);
    }

    static void quiet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }

    /** Taps the shown view with this text under root (no settling: started screens stay requests). */
    static boolean tap(Object root, String t) {
        return find(root, t, false) != null;
    }

    /** The shown TextView whose text is t (tapped, when tap), or contains t. */
    static TextView find(Object root, String t, boolean part) {
        View v = root instanceof Dialog ? ((Dialog) root).getWindow().getDecorView() : root instanceof home ? ((home) root).getWindow().getDecorView() : (View) root;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (part ? ((TextView) v).getText().toString().contains(t) : t.contentEquals(((TextView) v).getText()) && (v.hasOnClickListeners() || v instanceof android.widget.RadioButton) && (v.performClick() || true))) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = find(((ViewGroup) v).getChildAt(i), t, part);
            if (f != null) return f;
        }
        return null;
    }

    /** All text under v. */
    static String text(Object o) {
        View v = o instanceof anywheresoftware.b4a.AbsObjectWrapper ? (View) ((anywheresoftware.b4a.AbsObjectWrapper<?>) o).getObject() : (View) o;
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** What the last tap led to: the screen or intent asked for, and the dialog shown (then closed). */
    String result() {
        Intent i = shadowOf(h.app).getNextStartedActivity();
        String r = i == null ? "" : i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction() + " " + i.getDataString();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) r += " " + text(d.getWindow().getDecorView());
        quiet();
        return r;
    }

    void swipe(float from, float to) {
        View v = a._panel_tarikh.getObject();
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 5, 0));
    }

    void back() {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        h.advance(Duration.ofMillis(400));
    }

    /** Today, by the clock the app reads. */
    static PersianCalendar today() {
        PersianCalendar c = new PersianCalendar();
        c.setTimeInMillis(org.robolectric.shadows.ShadowSystem.currentTimeMillis());
        return c;
    }

    @Test
    public void todayPrayerTimesAndCalendar() throws Exception {
        start(-1);
        PersianCalendar c = today();
        assertEquals(home._en2fa("" + c.get(Calendar.DAY_OF_MONTH)), text(a._label_rooz));
        assertEquals(home._mahnamesh[c.get(Calendar.MONTH)] + home._en2fa("" + c.get(Calendar.YEAR)), text(a._label_mah_sal));
        assertEquals(home._shanbe[c.get(Calendar.DAY_OF_WEEK) % 7], text(a._label_shanbeh));
        java.time.LocalDate g = java.time.Instant.ofEpochMilli(c.getTimeInMillis()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        assertEquals(g.getDayOfMonth() + " " + home._mahnamem[g.getMonthValue() - 1] + " " + g.getYear(), text(a._label_miladi));
        assertTrue(text(a._label_ghamri).contains(home._en2fa("" + new com.ibm.icu.util.IslamicCalendar(c.getTime()).get(Calendar.YEAR))));
        assertEquals("\u062a\u0647\u0631\u0627\u0646", text(a._label_city));
        String times = text(a._panel_oghat);
        assertTrue(times, times.matches("(\\D*\\d\\d:\\d\\d){4}\\D+(\\d\\d:\\d\\d\\D*){4}"));
        if (home._chk_azan == 0) { // exactly on a listed minute: none is current, a minute later one is
            h.advance(Duration.ofMinutes(1));
            home._chkazan();
        }
        assertTrue(home._chk_azan > 0 && home._mandeh_azan.endsWith("\u0632\u0645\u0627\u0646 \u0645\u0627\u0646\u062f\u0647"));
        // swipe on the date to the next day with events: they are the year's file line of that day
        for (int i = 0; i < 60 && text(a._label_roidad).isEmpty(); i++) swipe(50, 150);
        String line = Files.readAllLines(new File(h.app.getFilesDir(), "roidad" + home._yaer + ".txt").toPath()).get(home._yrooz);
        assertEquals(home._en2fa(line.replace("^", "\n").replace("tm", "")).replace("*", "/").trim(), text(a._label_roidad));
        assertEquals("\u0627\u0645\u0631\u0648\u0632", text(a._label_tghvim));
        swipe(100, 100); // a tap: back to today
        assertEquals(home._en2fa("" + c.get(Calendar.DAY_OF_MONTH)), text(a._label_rooz));
        // the month grid pages to the next month (day 1 in the row of its weekday), then recentres
        a._ahviewpager_tghvim.getObject().setCurrentItem(2);
        assertEquals(home._mahnamesh[(c.get(Calendar.MONTH) + 1) % 12], text(a._label_mah_sal).replaceAll("[\u06f0-\u06f9]", ""));
        assertEquals("1", text(a._panel2.GetView(Integer.parseInt(home._rh) * 5)));
        h.advance(Duration.ofMillis(500));
        assertEquals(1, a._ahviewpager_tghvim.getObject().getCurrentItem());
    }

    @Test
    public void contentTabsShowTodaysRow() throws Exception {
        start(-1);
        assertEquals(today().get(Calendar.DAY_OF_YEAR), home._yrooz);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(h.app.getFilesDir(), "jav.ll").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        String[] tabs = {"\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a", "anr", "\u0642\u0631\u0622\u0646", "quran",
                "\u062d\u062f\u06cc\u062b", "hadis", "\u0627\u062d\u06a9\u0627\u0645", "ahkam"};
        for (int t = 0; t < 8; t += 2) {
            assertTrue(tap(a, tabs[t]));
            h.advance(Duration.ofMillis(400));
            Cursor cu = db.rawQuery("SELECT " + tabs[t + 1] + " FROM mtaleb WHERE id=CAST(? AS INTEGER)", new String[] {"" + home._yrooz});
            cu.moveToFirst();
            String[] parts = cu.getString(0).replace(":", "\r\n").split("\\$");
            assertTrue(a._scrollview_mtalb.getVisible() && !a._ahviewpager_tghvim.getVisible());
            assertTrue(tabs[t + 1], text(a._scrollview_mtalb).contains(parts[1]));
        }
        assertTrue(tap(a, "\u062a\u0642\u0648\u06cc\u0645"));
        h.advance(Duration.ofMillis(400));
        assertTrue(a._ahviewpager_tghvim.getVisible() && !a._scrollview_mtalb.getVisible());
    }

    @Test
    public void sideMenuItems() throws Exception {
        start(-1);
        a._toolbar.getObject().getChildAt(0).performClick();
        h.advance(Duration.ofMillis(400));
        assertEquals(0, a._panel_menu.getLeft());
        String[] items = {"\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644", "appmaker.example/siteax/question.php",
                "\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644 / \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627", ".help",
                "\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc", "\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u0628\u0647 \u0627\u0641\u0642 \u062a\u0647\u0631\u0627\u0646",
                "\u0622\u0644\u0627\u0631\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 (\u0641\u0639\u0627\u0644)", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0622\u0644\u0627\u0631\u0645",
                "\u0645\u0634\u06a9\u0644\u0627\u062a \u067e\u062e\u0634 \u0627\u0630\u0627\u0646", "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc",
                "\u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc", "bazaar://details?id=selbevex.shamimyass",
                "\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", "CHOOSER",
                "\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645", "appmaker.example/links/telegram.php",
                "\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a (AD)", "bazaar://collection",
                "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", "contact@appmaker.example",
                "\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631", "bazaar",
                "\u062d\u0630\u0641 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a", ".bazar",
                "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", ".bazar"};
        for (int i = 0; i < items.length; i += 2) {
            assertTrue(items[i], tap(a, items[i]));
            String r = result();
            assertTrue(items[i] + " -> " + r, r.contains(items[i + 1]));
        }
        assertTrue(tap(a, "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc"));
        TextView policy = find(Host.dialog(), "AdmobAds", true);
        android.text.Spanned sp = (android.text.Spanned) policy.getText();
        sp.getSpans(sp.toString().indexOf("AdmobAds"), sp.toString().indexOf("AdmobAds"), android.text.style.ClickableSpan.class)[0].onClick(policy);
        assertTrue(result().contains("support.google.com/admob"));
        assertTrue(tap(a, "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0645"));
        assertTrue(tap(Host.dialog(), "\u062a\u0645 \u062c\u062f\u06cc\u062f"));
        assertTrue(result().contains(".home2"));
        assertEquals("2", prefs().getString("them_new", ""));
        assertTrue(a.isFinishing());
    }

    void settings(String row) {
        org.robolectric.fakes.RoboMenu m = new org.robolectric.fakes.RoboMenu(h.app);
        a.onCreateOptionsMenu(m);
        ((org.robolectric.fakes.RoboMenuItem) m.getItem(m.size() - 1)).click();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(row, tap(Host.dialog(), row));
    }

    @Test
    public void settingsDialog() throws Exception {
        start(-1);
        settings("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631");
        assertTrue(result().contains(".selctcity"));
        settings("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc");
        assertTrue(result().contains(".oghat"));
        settings("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u0647\u0627 \u0648 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc");
        for (int t = 2; t <= 4; t++) Host.dialog().getWindow().getDecorView().findViewWithTag(t).performClick();
        assertEquals("000", prefs().getString("monasbat", "") + prefs().getString("mosbat", "") + prefs().getString("show_oghat", ""));
        quiet();
        String colour = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af";
        settings(colour);
        Host.dialog().getWindow().getDecorView().findViewWithTag(4).performClick();
        assertTrue(tap(Host.dialog(), "\u0627\u0646\u0635\u0631\u0627\u0641"));
        assertEquals("1", prefs().getString("tem", ""));
        settings(colour);
        Host.dialog().getWindow().getDecorView().findViewWithTag(4).performClick();
        assertTrue(tap(Host.dialog(), "\u0627\u0646\u062a\u062e\u0627\u0628"));
        assertEquals("5", prefs().getString("tem", ""));
        h.settle();
        assertNotSame(a, h.current(home.class));
        Cursor cu = home._sql1.ExecQuery2("SELECT a500 FROM tem WHERE id=?", new String[] {"5"});
        cu.moveToFirst();
        assertEquals(cu.getInt(0), home._color_1);
    }

    View cell(String tag) {
        a._actionbutton_amkanat.getObject().performClick();
        assertTrue(a._panel_backamkanat.getVisible());
        return a._panel_back.getObject().findViewWithTag(tag);
    }

    /** Opens each grid cell and checks what it leads to; then the subscription check: other device, valid, expired. */
    @Test
    public void featuresGridAndSubscription() throws Exception {
        start(-1);
        String buy = "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9";
        String[] cells = {"2", ".ghbleh", "3", ".liveharem", "5", ".cornometr", "6", ".photo", "8", ".tabdil", "9", ".zekrshomar",
                "12", ".doa", "1", buy, "4", buy, "7", buy, "10", buy};
        for (int i = 0; i < cells.length; i += 2) {
            cell(cells[i]).performClick();
            assertFalse(a._panel_backamkanat.getVisible());
            String r = result();
            assertTrue(cells[i] + " -> " + r, r.contains(cells[i + 1]));
        }
        subscribe(10, "other-device");
        home._ashtrak();
        assertFalse(home._ashtrak_boolen);
        cell("7").performClick();
        assertTrue(result().contains(buy));
        subscribe(10, "a1b2c3d4");
        home._ashtrak();
        assertTrue(home._ashtrak_boolen);
        String[] open = {"1", ".hoshdar", "4", ".yadavri", "7", ".roidad", "10", ".weather", "11", "\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u0628\u0647 \u0627\u0641\u0642"};
        for (int i = 0; i < open.length; i += 2) {
            cell(open[i]).performClick();
            assertTrue(open[i], result().contains(open[i + 1]));
        }
        subscribe(366, "a1b2c3d4");
        home._ashtrak();
        assertFalse(home._ashtrak_boolen);
        assertEquals(1, home._chk_ashtrak);
        assertEquals("1", prefs().getString("tgh", ""));
        cell("10").performClick();
        assertTrue(tap(Host.dialog(), "\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9"));
        assertTrue(result().contains(".bazar"));
    }

    @Test
    public void startupUpdateBannerAndEventFiles() throws Exception {
        firstRun(-1);
        prefs().edit().putString("chk_roidad", "1").commit();
        File ads = new File(h.app.getFilesDir(), "tabligh.txt");
        assertTrue(ads.delete());
        h = Host.launch(main.class); // the ad settings come from the server as main starts
        String version = today().get(Calendar.YEAR) + "1";
        for (int i = 0; i < 50 && !(ads.exists() && Files.readAllLines(ads.toPath()).get(7).startsWith(version)); i++) {
            Thread.sleep(100);
            h.settle();
        }
        java.util.List<String> l = Files.readAllLines(ads.toPath());
        assertEquals(version, l.get(7).split("#")[0]);
        l.set(0, "settings#0#0#0#0#0#1#0#999#selbevex.shamimyass#");
        l.set(2, "baner_app#");
        Files.write(ads.toPath(), l);
        File next = new File(h.app.getFilesDir(), l.get(7).split("#")[3] + ".txt");
        assertTrue(next.delete());
        h.advance(Duration.ofSeconds(7));
        a = h.current(home.class);
        for (int i = 0; i < 50 && !next.exists(); i++) {
            Thread.sleep(100);
            h.settle();
        }
        System.out.println("DBGS " + h.current() + " " + prefs().getString("chk_roidad", "") + " " + java.util.Arrays.toString(h.app.getFilesDir().list()) + " " + java.util.Arrays.toString(new File(h.app.getCacheDir(), "retrofit").list()) + " " + home.processBA.getLastException() + " " + home._tablightext);
        assertTrue(next.exists());
        assertEquals(version, prefs().getString("chk_roidad", ""));
        Dialog update = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (find(d, "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f", true) != null) update = d;
        assertFalse(shadowOf(update).isCancelable());
        assertTrue(tap(update, "\u062f\u0627\u0646\u0644\u0648\u062f"));
        assertTrue(result().contains("bazaar://details?id=selbevex.shamimyass"));
        ((ViewGroup) a._panel_tbighat.getObject()).getChildAt(0).performClick();
        assertTrue(result().contains("bazaar://details?id=selbevex.shamimyass"));
    }

    @Test
    public void backClosesPanelsThenExitsOnSecondPress() throws Exception {
        start(10); // subscribed: no ad exit dialog
        assertTrue(home._ashtrak_boolen);
        a._toolbar.getObject().getChildAt(0).performClick();
        h.advance(Duration.ofMillis(400));
        back();
        assertTrue(a._panel_menu.getLeft() > 0 && a._toolbar.getVisible());
        a._actionbutton_amkanat.getObject().performClick();
        back();
        assertFalse(a._panel_backamkanat.getVisible());
        back();
        assertFalse(a.isFinishing());
        assertEquals("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        back();
        assertTrue(a.isFinishing());
    }

    /** HH:MM to minutes; the day and the month pager across the year's end, both ways. */
    @Test
    public void timeAndDateRollover() throws Exception {
        start(-1);
        assertEquals(330, home._tbdil("05:30"));
        assertEquals(1470, home._tbdil("\u06f2\u06f4:\u06f3\u06f0"));
        home._yaer = "1405";
        home._mah = "12";
        home._rooz = 30;
        home._toch();
        assertEquals("1406/01/1", home._yaer + "/" + home._mah + "/" + home._rooz);
        home._rooz = 0;
        home._toch();
        assertEquals("1405/12/29", home._yaer + "/" + home._mah + "/" + home._rooz);
        a._ahviewpager_tghvim.getObject().setCurrentItem(2);
        assertEquals("1406/01/1", home._yaer + "/" + home._mah + "/" + home._rooz);
        h.advance(Duration.ofMillis(500));
        a._ahviewpager_tghvim.getObject().setCurrentItem(0);
        assertEquals("1405/12/1", home._yaer + "/" + home._mah + "/" + home._rooz);
    }
}
