/*
 * Drives the subscription screens under Robolectric by clicking visible text and typing into
 * dialog inputs, then checks dialogs, stored preferences and started activities. open starts a new
 * host with the stub server on. start fixes ANDROID_ID to a1b2c3d4 before starting a screen, so
 * that id appears in purchase URLs and stored tokens. click searches the showing dialog first,
 * else the current screen; when the click starts an activity it returns that Intent without
 * running it, and otherwise it settles the looper. until polls for up to 5 s because server
 * answers come back on other threads, and pref reads a preference and decodes it from Base64.
 */
package selbevex.shamimyass;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import stubserver.AppServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** buy_ashtarak (purchase page, restore, gift code, status) and bazar (the in-store purchase). */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    /**
     * The tests match views by these texts exactly, after trimming.
     */
    static final String OK = "تایید", OLD = "قبلا خرید کرده ام", BUY = "خرید اشتراک یک ساله", ACTIVE = "اشتراک شما فعال شد";

    /** A new process (server stand-in on), then the screen started as the app starts it. */
    static Host open(Class<? extends Activity> screen) {
        Host.server();
        return start(new Host(), screen, new Intent());
    }

    static Host start(Host h, Class<? extends Activity> screen, Intent in) {
        // A fixed device id; the purchase URL's token2 and the stored token are checked against
        // it.
        Settings.Secure.putString(h.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        h.app.startActivity(in.setClass(h.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        h.settle();
        return h;
    }

    /**
     * Depth-first, parent before children: the first match wins, so of two equal texts the one
     * earlier in the tree is found.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    static View find(View root, String text) {
        return find(root, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text));
    }

    /** Clicks the view showing the text (on the dialog, else the screen); returns the activity it started, left unstarted. */
    static Intent click(Host h, String text) {
        // A showing dialog takes precedence, and the screen behind it is not searched.
        Dialog d = Host.dialog();
        View v = find(d != null ? d.getWindow().getDecorView() : h.current().getWindow().getDecorView(),
                x -> x.isShown() && x.isClickable() && x instanceof TextView && ((TextView) x).getText().toString().trim().equals(text));
        assertNotNull(text + " not in " + h.dialogText() + h.screenText(), v);
        v.performClick();
        // Robolectric records started activities without creating them; taking one here also
        // removes it from the queue, so each click sees only the start it caused.
        Intent started = shadowOf(h.app).getNextStartedActivity();
        // Settles only when nothing was started, so a started screen never runs and the caller can
        // inspect its Intent.
        if (started == null) h.settle();
        return started;
    }

    /** Types into the dialog's input and presses its button. */
    static Intent answer(Host h, String input, String button) {
        ((EditText) find(Host.dialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText(input);
        return click(h, button);
    }

    /** Runs the looper until the condition holds (the server answers on other threads). */
    static void until(Host h, BooleanSupplier ok) throws InterruptedException {
        // 250 rounds of 20 ms of real time, about 5 s; on failure the dialog text becomes the
        // message.
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            h.settle();
        }
        assertTrue(h.dialogText(), ok.getAsBoolean());
    }

    static String pref(Host h, String key) {
        String v = PreferenceManager.getDefaultSharedPreferences(h.app).getString(key, "");
        // Flag 0 is Base64.DEFAULT.
        return new String(android.util.Base64.decode(v, 0));
    }

    @Test
    public void buyRefusesAMalformedNumberAndOpensThePurchasePage() {
        Host h = open(buy_ashtarak.class);
        assertTrue(h.screenText().contains("غیر فعال"));
        click(h, BUY);
        // A 4-digit number is refused; 09120000000 below has 11 digits and is accepted.
        answer(h, "0912", OK);
        assertTrue(h.dialogText().contains("تعداد ارقام"));
        click(h, OK);
        click(h, BUY);
        Intent page = answer(h, "09120000000", OK);
        // The returned Intent is the purchase page, and its data carries the number and the device
        // id.
        assertTrue(page.getDataString(), page.getDataString().startsWith("http://app-vendor.example/app/request.php?mob=09120000000&token2=a1b2c3d4"));
    }

    @Test
    public void restoreSaysUnpaidThenActivatesARecordedPurchase() throws Exception {
        Host h = open(buy_ashtarak.class);
        click(h, OLD);
        answer(h, "09120000001", OK);
        until(h, () -> h.dialogText().contains("خریدی برای شما ثبت نشده"));
        click(h, OK);
        // The purchase date is ten days back, in LocalDate's ISO form with the dashes turned into
        // slashes.
        AppServer.recordPurchase("09120000001", LocalDate.now().minusDays(10).toString().replace('-', '/'));
        click(h, OLD);
        answer(h, "09120000001", OK);
        until(h, () -> h.dialogText().contains("خرید ثبت شده"));
        click(h, OK);
        assertTrue(h.dialogText().contains(ACTIVE));
        assertEquals("a1b2c3d4", pref(h, "token"));
        // A Persian-calendar date between 1400 and 1599, as yyyy/MM/dd.
        assertTrue(pref(h, "tgh").matches("1[45]\\d\\d/\\d\\d/\\d\\d"));
        click(h, OK);
        // Confirming the activation closes buy_ashtarak, which leaves no current activity.
        assertNull(h.current());
    }

    @Test
    public void restoreErrorClosesTheProgressDialog() throws Exception {
        Host h = open(buy_ashtarak.class);
        click(h, OLD);
        // Port 0 lets the system pick a free port; every request is answered with 503 and no body
        // (-1).
        com.sun.net.httpserver.HttpServer down = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        down.start();
        String port = System.getProperty("http.proxyPort");
        // Routes the app's HTTP traffic through this server as a proxy so the restore request
        // fails; finally puts the old port back.
        System.setProperty("http.proxyPort", "" + down.getAddress().getPort());
        try {
            answer(h, "09120000002", OK);
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof ProgressDialog);
            until(h, () -> !progress.isShowing());
        } finally {
            System.setProperty("http.proxyPort", port);
            down.stop(0);
        }
    }

    @Test
    public void giftCodeIsRefusedByTheServer() throws Exception {
        Host h = open(buy_ashtarak.class);
        click(h, "کد هدیه :)");
        answer(h, "09120000003", OK);
        answer(h, "NOCODE", OK);
        until(h, () -> h.dialogText().contains("کد را اشتباه"));
        // The refused code leaves no subscription date stored.
        assertEquals("", pref(h, "tgh"));
    }

    @Test
    public void statusShowsOneDialog() {
        Host h = open(buy_ashtarak.class);
        shadowOf(h.app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        home._tyep = 1;
        // Counts the dialogs shown so far, so the check below requires exactly one new dialog from
        // the status click.
        int shown = ShadowDialog.getShownDialogs().size();
        click(h, "وضعیت");
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(h.dialogText().contains("هنوز اشتراک شما فعال نشده"));
    }

    @Test
    public void bazarTellsUnpaidAndActivatesAPurchaseMadeInTheStore() {
        // Clears purchases left by other tests, so the first round finds none.
        BillingManager3.clearPurchases();
        Host.server();
        Host h = Host.launch(main.class);
        click(h, OK); // the privacy policy
        // Theme 2 runs first with no purchase. A purchase is recorded at the end of that round, so
        // theme 1 finds it.
        for (String theme : new String[] {"2", "1"}) {
            start(h, bazar.class, new Intent());
            home._tyep = 1; // as home's buy entries set it when they open bazar
            PreferenceManager.getDefaultSharedPreferences(h.app).edit().putString("them_new", theme).commit();
            click(h, BUY);
            // Theme 2 reports the payment as not made and stores no token; theme 1 activates the
            // subscription and stores the device id as the token.
            assertTrue(h.dialogText().contains(theme.equals("2") ? "پرداخت انجام نشد" : ACTIVE));
            assertEquals(theme.equals("2") ? "" : "a1b2c3d4", pref(h, "token"));
            Intent back = click(h, OK);
            // The OK button leads back to home2 or to home, following the theme preference.
            assertEquals((theme.equals("2") ? home2.class : home.class).getName(), back.getComponent().getClassName());
            BillingManager3.recordPurchase("ashtarak", System.currentTimeMillis());
            if (theme.equals("1")) {
                // Starts the returned home Intent, since click left it unstarted.
                h.app.startActivity(back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                h.settle();
                assertTrue(home._ashtrak_boolen); // home's check accepts it
            }
        }
    }
}
