/*
 * Robolectric tests of home, the classic main screen. The app starts through main after a first
 * run that writes them_new "1" and, if asked, a subscription as Base64 prefs, so `start` ends on
 * home with startup dialogs dismissed. `find`, `tap`, `text` and `root` walk the visible view tree
 * of an activity, dialog, wrapper or view. `result` reports the activity or intent the last tap
 * started plus any dialog text, and closes those dialogs. `check` runs lists of "tap=>expected"
 * pairs through `tap` or `cell` and `result`. The tests cover dates and prayer times, content
 * tabs, the side menu, settings, the features grid, subscription expiry, startup downloads, the
 * back key and date rollover.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.*;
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
    /**
     * Host of the running test. `firstRun` and `start` replace it on each launch.
     */
    Host h;
    /**
     * The current home activity. It is reassigned when a theme change recreates the screen.
     */
    home a;

    /** The app's first run; then prefs: them_new "1", a subscription bought daysAgo days ago (as buy_ashtarak writes it). */
    void firstRun(int daysAgo) {
        Host.server();
        h = Host.launch(main.class);
        // Lets the first screen settle before its confirm button is tapped.
        h.advance(Duration.ofSeconds(1));
        h.click("تایید");
        h.advance(Duration.ofSeconds(3));
        // Fixes `android_id` so a subscription token written for "a1b2c3d4" matches this device.
        android.provider.Settings.Secure.putString(h.app.getContentResolver(), "android_id", "a1b2c3d4");
        prefs().edit().putString("them_new", "1").putString("chk_roidad", "99999").commit(); // no event-file downloads
        // A negative `daysAgo` leaves the app without a subscription.
        if (daysAgo >= 0) subscribe(daysAgo, "a1b2c3d4");
    }

    /** The app's start after its first run, up to home. */
    void start(int daysAgo) {
        firstRun(daysAgo);
        h = Host.launch(main.class);
        // Seven seconds covers main's wait before home opens.
        h.advance(Duration.ofSeconds(7));
        assertNotNull(a = h.current(home.class));
        // Dismisses the dialogs shown at start, so later results contain only what a tap opened.
        quiet();
    }

    void subscribe(int daysAgo, String device) {
        PersianCalendar c = today();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The purchase date in the Persian calendar as a zero-padded year/month/day string, with
        // the month turned from ICU's 0-based value to 1-based.
        String d = String.format("%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        // Stores both values Base64-encoded, date as tgh and device id as token.
        prefs().edit().putString("tgh", b64(d)).putString("token", b64(device)).commit();
    }

    static String b64(String s) {
        // UTF-8 bytes to standard Base64, for example "abc" becomes "YWJj".
        return java.util.Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    SharedPreferences prefs() {
        // The app's default shared preferences, where firstRun and subscribe write the settings
        // the app reads.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(h.app);
    }

    /** Today, by the clock the app reads. */
    static PersianCalendar today() {
        PersianCalendar c = new PersianCalendar();
        // Uses the shadow clock the app reads, so dates agree with the host's advanced time.
        c.setTimeInMillis(org.robolectric.shadows.ShadowSystem.currentTimeMillis());
        return c;
    }

    static void quiet() {
        // Dismisses every dialog recorded as shown, including ones already closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }

    static View root(Object o) {
        // Resolves a dialog or home to its decor view and a wrapper to its wrapped view. Anything
        // else must already be a View.
        return o instanceof Dialog ? ((Dialog) o).getWindow().getDecorView() : o instanceof home ? ((home) o).getWindow().getDecorView()
                : o instanceof anywheresoftware.b4a.AbsObjectWrapper ? (View) ((anywheresoftware.b4a.AbsObjectWrapper<?>) o).getObject() : (View) o;
    }

    /** Taps the shown clickable view with this text under o (no settling: started screens stay requests). */
    static boolean tap(Object o, String t) {
        // The click happens inside `find`, whose non-`part` match taps the view it returns.
        return find(o, t, false) != null;
    }

    /** The shown TextView whose text is t (then tapped), or (part) contains t. */
    static TextView find(Object o, String t, boolean part) {
        View v = root(o);
        // A view that is not VISIBLE hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return null;
        // With `part` set, a text containing t matches and nothing is clicked. Otherwise the text
        // must equal t, the view must have a click listener or be a RadioButton, and
        // `performClick() || true` clicks it while always letting the match succeed.
        if (v instanceof TextView && (part ? ((TextView) v).getText().toString().contains(t) : t.contentEquals(((TextView) v).getText())
                && (v.hasOnClickListeners() || v instanceof android.widget.RadioButton) && (v.performClick() || true))) return (TextView) v;
        // Depth-first in child order. The first match found is returned.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = find(((ViewGroup) v).getChildAt(i), t, part);
            if (f != null) return f;
        }
        return null;
    }

    /** All text under o. */
    static String text(Object o) {
        View v = root(o);
        // Concatenates texts depth-first with no separators, so tests check with `contains` or
        // exact joined strings.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** What the last tap led to: the screen or intent asked for, and the dialogs shown (then closed). */
    String result() {
        Intent i = shadowOf(h.app).getNextStartedActivity();
        // An explicit intent gives its short class name, such as ".help". Others give action and
        // data, such as a chooser action or a store URI.
        String r = i == null ? "" : i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction() + " " + i.getDataString();
        // Appends the text of each dialog still showing, so a result can hold both a started
        // screen and a dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) r += " " + text(d);
        // Closing the dialogs here keeps each check pair from seeing the previous one's dialog.
        quiet();
        return r;
    }

    /** Each "x=>y" pair: tapping x under o (a text, or a grid cell's tag) leads to a result containing y. */
    void check(Object o, String pairs) {
        // Pairs are separated by ";" and split at "=>", so neither marker can appear inside a
        // label or expected text.
        for (String p : pairs.split(";")) {
            String[] x = p.split("=>");
            // A null target means x is a grid cell tag, opened through `cell`.
            if (o == null) cell(x[0]).performClick();
            else assertTrue(x[0], tap(o, x[0]));
            String r = result();
            // Uses `contains`, so y may be a class short name, a URI fragment or part of a
            // dialog's text.
            assertTrue(p + ": " + r, r.contains(x[1]));
        }
    }

    View cell(String tag) {
        // Opens the features grid anew for each cell, since a tap may close it.
        a._actionbutton_amkanat.getObject().performClick();
        assertTrue(a._panel_backamkanat.getVisible());
        return a._panel_back.getObject().findViewWithTag(tag);
    }

    void swipe(float from, float to) {
        View v = a._panel_tarikh.getObject();
        // A down and an up at y 5, with nothing in between. The x distance decides the gesture: 50
        // to 150 moves 100 px and steps a day, while 100 to 100 is a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 5, 0));
    }

    void back() {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // 400 ms lets the back key's panel animations finish.
        h.advance(Duration.ofMillis(400));
    }

    static String ymd() {
        // The date home is showing, built from its static fields, for example "1406/01/1".
        return home._yaer + "/" + home._mah + "/" + home._rooz;
    }

    @Test
    public void todayPrayerTimesAndCalendar() throws Exception {
        start(-1);
        PersianCalendar c = today();
        String day = home._en2fa("" + c.get(Calendar.DAY_OF_MONTH));
        assertEquals(day, text(a._label_rooz));
        assertEquals(home._mahnamesh[c.get(Calendar.MONTH)] + home._en2fa("" + c.get(Calendar.YEAR)), text(a._label_mah_sal));
        // ICU numbers weekdays Sunday=1 to Saturday=7, so % 7 puts Saturday at index 0 of
        // `_shanbe`.
        assertEquals(home._shanbe[c.get(Calendar.DAY_OF_WEEK) % 7], text(a._label_shanbeh));
        java.time.LocalDate g = java.time.Instant.ofEpochMilli(c.getTimeInMillis()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        assertEquals(g.getDayOfMonth() + " " + home._mahnamem[g.getMonthValue() - 1] + " " + g.getYear(), text(a._label_miladi));
        assertTrue(text(a._label_ghamri).contains(home._en2fa("" + new com.ibm.icu.util.IslamicCalendar(c.getTime()).get(Calendar.YEAR))));
        assertEquals("تهران", text(a._label_city));
        String times = text(a._panel_oghat);
        // Eight HH:MM times, four then four, with only non-digit text around and between them.
        assertTrue(times, times.matches("(\\D*\\d\\d:\\d\\d){4}\\D+(\\d\\d:\\d\\d\\D*){4}"));
        if (home._chk_azan == 0) { // exactly on a listed minute none is current; a minute later one is
            h.advance(Duration.ofMinutes(1));
            home._chkazan();
        }
        // `_mandeh_azan` must read as time remaining to the current prayer.
        assertTrue(home._chk_azan > 0 && home._mandeh_azan.endsWith("زمان مانده"));
        // a swipe on the date steps a day; the events shown are the year's file line of that day
        for (int i = 0; i < 60 && text(a._label_roidad).isEmpty(); i++) swipe(50, 150);
        // `_yrooz` indexes the year file's lines, the row for the day shown.
        String line = Files.readAllLines(new File(h.app.getFilesDir(), "roidad" + home._yaer + ".txt").toPath()).get(home._yrooz);
        // The expected text turns "^" into line breaks, drops "tm", converts digits, then turns
        // "*" into "/".
        assertEquals(home._en2fa(line.replace("^", "\n").replace("tm", "")).replace("*", "/").trim(), text(a._label_roidad));
        assertEquals("امروز", text(a._label_tghvim));
        swipe(100, 100); // a tap: back to today
        assertEquals(day, text(a._label_rooz));
        // the month grid pages to the next month (its day 1 in the row of its weekday), then recentres
        a._ahviewpager_tghvim.getObject().setCurrentItem(2);
        assertTrue(text(a._label_mah_sal).startsWith(home._mahnamesh[(c.get(Calendar.MONTH) + 1) % 12]));
        // `_rh` is parsed as an integer and times 5 gives the grid cell, through
        // `_panel2.GetView`, that must read "1" for the new month's first day.
        assertEquals("1", text(a._panel2.GetView(Integer.parseInt(home._rh) * 5)));
        h.advance(Duration.ofMillis(500));
        // After the move the pager returns to page 1, so pages 0 and 2 stay ready for the next
        // step either way.
        assertEquals(1, a._ahviewpager_tghvim.getObject().getCurrentItem());
    }

    @Test
    public void contentTabsShowTodaysRow() throws Exception {
        start(-1);
        // On start, the content row `_yrooz` is today's Persian day of the year.
        assertEquals(today().get(Calendar.DAY_OF_YEAR), home._yrooz);
        // Alternating tab label and its mtaleb column.
        String[] tabs = {"انرژی مثبت", "anr", "قرآن", "quran", "حدیث", "hadis", "احکام", "ahkam"};
        for (int t = 0; t < 8; t += 2) {
            assertTrue(tap(a, tabs[t]));
            h.advance(Duration.ofMillis(400));
            // Reads today's value for the tab from the same database home uses.
            Cursor cu = home._sql1.ExecQuery2("SELECT " + tabs[t + 1] + " FROM mtaleb WHERE id=CAST(? AS INTEGER)", new String[] {"" + home._yrooz});
            cu.moveToFirst();
            assertTrue(a._scrollview_mtalb.getVisible() && !a._ahviewpager_tghvim.getVisible());
            // The shown text must contain the part after the first "$" of the stored value, with
            // ":" turned into line breaks.
            assertTrue(tabs[t + 1], text(a._scrollview_mtalb).contains(cu.getString(0).replace(":", "\r\n").split("\\$")[1]));
        }
        assertTrue(tap(a, "تقویم"));
        h.advance(Duration.ofMillis(400));
        assertTrue(a._ahviewpager_tghvim.getVisible() && !a._scrollview_mtalb.getVisible());
    }

    @Test
    public void sideMenuItems() throws Exception {
        start(-1);
        // The toolbar's first child opens the side menu. Open means `_panel_menu` sits at left 0.
        a._toolbar.getObject().getChildAt(0).performClick();
        h.advance(Duration.ofMillis(400));
        assertEquals(0, a._panel_menu.getLeft());
        check(a, "سوالات متداول=>appmaker.example/siteax/question.php;ارسال مشکل / ارتباط با ما=>.help;"
                + "اوقات شرعی=>اوقات شرعی به افق تهران;آلارم برنامه (فعال)=>تنظیمات آلارم;مشکلات پخش اذان=>درخواست دسترسی;"
                + "به روز رسانی=>bazaar://details?id=selbevex.shamimyass;ارسال برنامه به دوستان=>CHOOSER;"
                + "کانال تلگرام=>appmaker.example/links/telegram.php;سایر محصولات (AD)=>bazaar://collection;"
                + "درباره ما=>contact@appmaker.example;ارسال نظر=>bazaar;حذف تبلیغات=>.buy_ashtarak;خرید اشتراک=>.bazar");
        assertTrue(tap(a, "حریم خصوصی"));
        TextView policy = find(Host.dialog(), "AdmobAds", true);
        android.text.Spanned sp = (android.text.Spanned) policy.getText();
        int w = sp.toString().indexOf("AdmobAds");
        // Fires the clickable span over the ads name in the policy text, which opens its help
        // page.
        sp.getSpans(w, w, android.text.style.ClickableSpan.class)[0].onClick(policy);
        assertTrue(result().contains("support.google.com/admob"));
        assertTrue(tap(a, "انتخاب تم"));
        // Choosing the new theme starts home2, stores them_new "2" and finishes home.
        check(Host.dialog(), "تم جدید=>.home2");
        assertEquals("2", prefs().getString("them_new", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void removeAdsLeadsToThePurchasePageWhichFindsNoPurchase() throws Exception {
        start(-1);
        a._toolbar.getObject().getChildAt(0).performClick();
        h.advance(Duration.ofMillis(400));
        assertTrue(tap(a, "حذف تبلیغات"));
        h.settle();
        assertNotNull(h.current(buy_ashtarak.class));
        BuyTest.click(h, BuyTest.OLD);
        // Answers the phone-number prompt, after which the purchase page reports that no purchase
        // was found.
        BuyTest.answer(h, "09120000001", BuyTest.OK);
        BuyTest.until(h, () -> h.dialogText().contains("خریدی برای شما ثبت نشده"));
    }

    void settings(String row) {
        org.robolectric.fakes.RoboMenu m = new org.robolectric.fakes.RoboMenu(h.app);
        // Builds the options menu and clicks its last item, the settings entry, then taps the
        // named row in the dialog that opens.
        a.onCreateOptionsMenu(m);
        ((org.robolectric.fakes.RoboMenuItem) m.getItem(m.size() - 1)).click();
        // The dialog is shown by posted work, so the looper must idle before the row can be found.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(row, tap(Host.dialog(), row));
    }

    /** A pixel of home's background, left of the date (drawn as the screen shows it). */
    int backgroundPixel() throws Exception {
        quiet();
        // Renders the screen to a file and reads one background pixel, so a colour change shows up
        // as a changed value.
        return android.graphics.BitmapFactory.decodeFile(h.screenshot("home-colour").getPath()).getPixel(3, 100);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsDialog() throws Exception {
        start(-1);
        int background = backgroundPixel();
        settings("انتخاب شهر");
        assertTrue(result().contains(".selctcity"));
        settings("تنظیمات اوقات شرعی");
        assertTrue(result().contains(".oghat"));
        settings("تنظیمات اعلان ها و صفحه اصلی");
        // Tags 2–4 toggle the three notification and home settings. Each turns its pref to "0".
        for (int t = 2; t <= 4; t++) root(Host.dialog()).findViewWithTag(t).performClick();
        assertEquals("000", prefs().getString("monasbat", "") + prefs().getString("mosbat", "") + prefs().getString("show_oghat", ""));
        quiet();
        for (String button : new String[] {"انصراف", "انتخاب"}) { // cancel keeps theme 1, choose takes swatch 4 (theme 5)
            settings("انتخاب رنگ");
            // Swatch tag 4 is picked before either button, so only the button decides whether
            // "tem" changes.
            root(Host.dialog()).findViewWithTag(4).performClick();
            assertTrue(tap(Host.dialog(), button));
            assertEquals(button.equals("انصراف") ? "1" : "5", prefs().getString("tem", ""));
        }
        h.settle();
        // Saving the colour recreates home. The assertion checks a new instance and stores it in
        // `a`.
        assertNotSame(a, a = h.current(home.class));
        assertNotEquals(background, backgroundPixel());
        // The tem table's a500 column at row 5 holds the colour the new theme must set as
        // `home._color_1`.
        Cursor cu = home._sql1.ExecQuery2("SELECT a500 FROM tem WHERE id=?", new String[] {"5"});
        cu.moveToFirst();
        assertEquals(cu.getInt(0), home._color_1);
    }

    /** Each grid cell; then the subscription check: other device, valid, expired. */
    @Test
    public void featuresGridAndSubscription() throws Exception {
        start(-1);
        // Without a subscription the free cells open their screens and the gated ones show the buy
        // dialog.
        check(null, "2=>.ghbleh;3=>.liveharem;5=>.cornometr;6=>.photo;8=>.tabdil;9=>.zekrshomar;12=>.doa;"
                + "1=>خرید اشتراک;4=>خرید اشتراک;7=>خرید اشتراک;10=>خرید اشتراک");
        // Each cell tap leaves the grid closed afterwards.
        assertFalse(a._panel_backamkanat.getVisible());
        subscribe(10, "other-device");
        // `_ashtrak` re-reads the stored subscription. A token for another device fails the check.
        home._ashtrak();
        assertFalse(home._ashtrak_boolen);
        check(null, "7=>خرید اشتراک");
        subscribe(10, "a1b2c3d4");
        home._ashtrak();
        assertTrue(home._ashtrak_boolen);
        // A matching device and a purchase 10 days ago pass, so every gated cell opens. Cell 11
        // shows the prayer times text.
        check(null, "1=>.hoshdar;4=>.yadavri;7=>.roidad;10=>.weather;11=>اوقات شرعی به افق");
        // A purchase 400 days ago has expired.
        subscribe(400, "a1b2c3d4");
        home._ashtrak();
        assertFalse(home._ashtrak_boolen);
        assertEquals(1, home._chk_ashtrak);
        // Expiry sets `_chk_ashtrak` to 1 and overwrites tgh with "1".
        assertEquals("1", prefs().getString("tgh", ""));
        cell("10").performClick();
        // Cell 10 now offers renewal, which leads to bazar.
        check(Host.dialog(), "تمدید اشتراک=>.bazar");
    }

    @Test
    public void startupUpdateBannerAndEventFiles() throws Exception {
        // the server's ad settings with a newer, mandatory version (line 0 fields 9 and 6) and the app banner (line 2)
        java.util.List<String> l = Files.readAllLines(new File("stubs/server/data/tabligh.txt").toPath());
        l.set(0, "settings#0#0#0#0#1#0#0#999#selbevex.shamimyass#");
        l.set(2, "baner_app#");
        stubserver.AppServer.adSettings = String.join("\n", l) + "\n";
        try {
            firstRun(-1);
            // chk_roidad "1" makes the event-file download due on the next start.
            prefs().edit().putString("chk_roidad", "1").commit();
            File next = new File(h.app.getFilesDir(), "roidad" + (today().get(Calendar.YEAR) + 1) + ".txt");
            // Deleting next year's file makes its return from the server observable.
            assertTrue(next.delete()); // the fourth event file comes back from the server
            h = Host.launch(main.class);
            h.advance(Duration.ofSeconds(7));
            a = h.current(home.class);
            // Polls up to 50 × 100 ms, settling so the download's callbacks run.
            for (int i = 0; i < 50 && !next.exists(); i++) {
                Thread.sleep(100);
                h.settle();
            }
            assertTrue(next.exists());
            File year = new File(h.app.getFilesDir(), "roidad" + today().get(Calendar.YEAR) + ".txt"); // downloaded before next
            assertTrue(new String(Files.readAllBytes(year.toPath()), "UTF-8").contains("ولادت حضرت عیسی")); // as the app ships it
            // After the downloads, chk_roidad becomes the current Persian year followed by "1".
            assertEquals(today().get(Calendar.YEAR) + "1", prefs().getString("chk_roidad", ""));
            Dialog update = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) if (find(d, "نسخه جدید", true) != null) update = d;
            // The mandatory update dialog cannot be cancelled, and its download button opens the
            // store page.
            assertFalse(shadowOf(update).isCancelable());
            check(update, "دانلود=>bazaar://details?id=selbevex.shamimyass");
            ((ViewGroup) root(a._panel_tbighat)).getChildAt(0).performClick(); // the banner
            assertTrue(result().contains("bazaar://details?id=selbevex.shamimyass"));
        } finally {
            stubserver.AppServer.adSettings = null;
        }
    }

    @Test
    public void eventFilesStayDueWhileOffline() throws Exception {
        firstRun(-1);
        prefs().edit().putString("chk_roidad", "1").commit();
        // With the network off, the downloads fail, and chk_roidad must stay "1" so they are tried
        // again later.
        AdsTest.network(false); // the stored settings announce newer event files, but none can be fetched
        h = Host.launch(main.class);
        h.advance(Duration.ofSeconds(7));
        assertNotNull(h.current(home.class));
        assertEquals("1", prefs().getString("chk_roidad", ""));
    }

    @Test
    public void backClosesPanelsThenExitsOnSecondPress() throws Exception {
        // Subscribed 10 days ago, so back produces no exit-ad dialog.
        start(10); // subscribed: no ad exit dialog
        a._toolbar.getObject().getChildAt(0).performClick();
        h.advance(Duration.ofMillis(400));
        back();
        // The first back slides the side menu off screen and keeps the toolbar.
        assertTrue(a._panel_menu.getLeft() > 0 && a._toolbar.getVisible());
        a._actionbutton_amkanat.getObject().performClick();
        back();
        // The second back closes the features grid.
        assertFalse(a._panel_backamkanat.getVisible());
        back();
        assertFalse(a.isFinishing());
        // The third back only warns. The fourth finishes home.
        assertEquals("کليد بازگشت را مجددا فشار دهید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        back();
        assertTrue(a.isFinishing());
    }

    /** HH:MM to minutes; the day and the month pager across the year's end, both ways. */
    @Test
    public void timeAndDateRollover() throws Exception {
        start(-1);
        // `_tbdil` turns HH:MM into minutes: 5 × 60 + 30 = 330.
        assertEquals(330, home._tbdil("05:30"));
        // Persian digits are accepted and hours are not capped: 24 × 60 + 30 = 1470.
        assertEquals(1470, home._tbdil("۲۴:۳۰"));
        home._yaer = "1405";
        home._mah = "12";
        home._rooz = 30;
        // Day 30 of month 12 rolls over to day 1 of month 1 of the next year.
        home._toch();
        assertEquals("1406/01/1", ymd());
        home._rooz = 0;
        // Day 0 rolls back to the last day of month 12, which this year gives as 29.
        home._toch();
        assertEquals("1405/12/29", ymd());
        a._ahviewpager_tghvim.getObject().setCurrentItem(2);
        // Paging the month grid forward also crosses the year.
        assertEquals("1406/01/1", ymd());
        h.advance(Duration.ofMillis(500));
        a._ahviewpager_tghvim.getObject().setCurrentItem(0);
        // After the pager recentres, paging back returns to month 12 of the earlier year, on its
        // first day.
        assertEquals("1405/12/1", ymd());
    }
}
