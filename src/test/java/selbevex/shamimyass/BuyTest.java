package selbevex.shamimyass;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import stubserver.AppServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** buy_ashtarak (purchase page, restore, gift code, status) and bazar (the in-store purchase). */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    static final String OK = "\u062a\u0627\u06cc\u06cc\u062f", OLD = "\u0642\u0628\u0644\u0627 \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u0647 \u0627\u0645", BUY = "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9 \u0633\u0627\u0644\u0647";

    /** A new process (server stand-in on), then the screen started as the app starts it. */
    static Host open(Class<? extends Activity> screen, Intent extras) {
        Host.server();
        return start(new Host(), screen, extras);
    }

    static Host start(Host h, Class<? extends Activity> screen, Intent extras) {
        Settings.Secure.putString(h.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        h.app.startActivity((extras == null ? new Intent() : extras).setClass(h.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        h.settle();
        return h;
    }

    static View find(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Clicks the view showing the text (on the screen, or on the dialog when given) and returns the activity
     * intent it started, left unstarted (another screen's part); else runs the looper.
     */
    static Intent click(Host h, Dialog d, String text) {
        View v = find(d != null ? d.getWindow().getDecorView() : h.current().getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + (d != null ? dialogText() : h.screenText()), v);
        v.performClick();
        Intent started = shadowOf(h.app).getNextStartedActivity();
        if (started == null) h.settle();
        return started;
    }

    static Intent click(Host h, String text) { return click(h, null, text); }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static String dialogText() {
        Dialog d = dialog();
        StringBuilder sb = new StringBuilder();
        if (d != null) texts(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Types into the dialog's input (when given) and presses its button. */
    static Intent answer(Host h, String input, String button) {
        Dialog d = dialog();
        assertNotNull("no dialog", d);
        if (input != null) ((EditText) first(d.getWindow().getDecorView(), EditText.class)).setText(input);
        return click(h, d, button);
    }

    static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the looper until the condition holds (the server's answers come from other threads). */
    static void until(Host h, BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            h.settle();
        }
        assertTrue(dialogText(), ok.getAsBoolean());
    }

    static String pref(Host h, String key) {
        return PreferenceManager.getDefaultSharedPreferences(h.app).getString(key, "");
    }

    static String decode(String b64) {
        return new String(Base64.decode(b64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void buyRefusesMalformedNumberAndOpensThePurchasePage() {
        Host h = open(buy_ashtarak.class, null);
        assertTrue(h.screenText().contains("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
        click(h, BUY);
        answer(h, "0912", OK);
        assertTrue(dialogText().contains("\u062a\u0639\u062f\u0627\u062f \u0627\u0631\u0642\u0627\u0645"));
        answer(h, null, OK);
        click(h, BUY);
        Intent page = answer(h, "09120000000", OK);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("http://app-vendor.example/app/request.php?mob=09120000000&token2=a1b2c3d4"));
    }

    @Test
    public void restoreSaysUnpaidThenActivatesARecordedPurchase() throws Exception {
        Host h = open(buy_ashtarak.class, null);
        click(h, OLD);
        answer(h, "09120000001", OK);
        until(h, () -> dialogText().contains("\u062e\u0631\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647"));
        answer(h, null, OK);
        assertEquals("", pref(h, "token"));

        AppServer.recordPurchase("09120000001", LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        click(h, OLD);
        answer(h, "09120000001", OK);
        until(h, () -> dialogText().contains("\u062e\u0631\u06cc\u062f \u062b\u0628\u062a \u0634\u062f\u0647"));
        answer(h, null, OK);
        assertTrue(dialogText().contains("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"));
        assertEquals("a1b2c3d4", decode(pref(h, "token")));
        assertTrue(decode(pref(h, "tgh")), decode(pref(h, "tgh")).matches("1[34]\\d\\d/\\d\\d/\\d\\d"));
        answer(h, null, OK);
        assertNull(h.current());
    }

    @Test
    public void restoreErrorClosesTheProgressDialog() throws Exception {
        Host h = open(buy_ashtarak.class, null);
        click(h, OLD);
        com.sun.net.httpserver.HttpServer down = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        down.start();
        String port = System.getProperty("http.proxyPort");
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
        Host h = open(buy_ashtarak.class, null);
        click(h, "\u06a9\u062f \u0647\u062f\u06cc\u0647 :)");
        answer(h, "09120000003", OK);
        answer(h, "NOCODE", OK);
        until(h, () -> dialogText().contains("\u06a9\u062f \u0631\u0627 \u0627\u0634\u062a\u0628\u0627\u0647"));
        assertEquals("", pref(h, "tgh"));
    }

    @Test
    public void statusShowsOneDialog() {
        Host h = open(buy_ashtarak.class, null);
        shadowOf(h.app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        home._tyep = 1;
        int shown = ShadowDialog.getShownDialogs().size();
        click(h, "\u0648\u0636\u0639\u06cc\u062a");
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialogText().contains("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647"));
    }

    @Test
    public void bazarTellsUnpaidAndActivatesAPurchaseMadeInTheStore() {
        BillingManager3.clearPurchases();
        Host h = open(bazar.class, null);
        home._tyep = 1; // home's buy entries set it as they open bazar
        PreferenceManager.getDefaultSharedPreferences(h.app).edit().putString("them_new", "2").commit();
        click(h, BUY);
        assertTrue(dialogText().contains("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"));
        assertEquals("", pref(h, "tgh"));
        Intent back = answer(h, null, OK);
        assertEquals(home2.class.getName(), back.getComponent().getClassName());

        BillingManager3.recordPurchase("ashtarak", System.currentTimeMillis());
        h = open(bazar.class, null);
        home._tyep = 1;
        PreferenceManager.getDefaultSharedPreferences(h.app).edit().putString("them_new", "1").commit();
        click(h, BUY);
        assertTrue(dialogText().contains("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f"));
        assertEquals("a1b2c3d4", decode(pref(h, "token")));
        assertTrue(decode(pref(h, "tgh")).matches("1[34]\\d\\d/\\d\\d/\\d\\d"));
        back = answer(h, null, OK);
        assertEquals(home.class.getName(), back.getComponent().getClassName());
    }
}
