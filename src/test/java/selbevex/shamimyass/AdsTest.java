package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import com.khaan.googleadssdk.MobileAdsWrapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The ads: ad settings, app-open ad, tablighat on home2, adiveryanimation. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static Host host;

    /** The first run as a user makes it (privacy confirmed, demo's start) up to home2; offline it keeps the shipped settings, all ads off. */
    static Host firstRun(boolean online) {
        Host.server();
        AdsTest.online = null;
        network(online);
        host = Host.launch(main.class);
        host.advance(Duration.ofSeconds(1));
        host.click("تایید");
        host.advance(Duration.ofSeconds(3));
        host.click("شروع");
        return host;
    }

    /** Runs the app, with real time for the server's answers, until the condition holds (5 s at most). */
    static void until(BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 250 && !ok.getAsBoolean(); i++) {
            Thread.sleep(20);
            host.advance(Duration.ofMillis(20));
        }
        assertTrue(ok.getAsBoolean());
    }

    /** The app closed, then a later run up to home2. */
    static home2 again() {
        close();
        host = Host.launch(main.class);
        host.advance(Duration.ofMillis(6500));
        return host.current(home2.class);
    }

    static void close() {
        for (Activity a; (a = host.current()) != null; host.settle()) a.finish();
    }

    static NetworkInfo online;

    /** Without network starter keeps the stored ad settings, and gallrey opens no picture. */
    static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online == null) online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(on ? online : null);
    }

    /** The stored ad settings: the shipped tabligh2.txt with lines replaced (old, new, ...). */
    static void settings(String... lines) throws Exception {
        String s = new String(host.app.getAssets().open("tabligh2.txt").readAllBytes(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.length; i += 2) s = s.replace(lines[i] + "\n", lines[i + 1] + "\n");
        Files.write(new File(host.app.getFilesDir(), "tabligh.txt").toPath(), s.getBytes(StandardCharsets.UTF_8));
    }

    /** A subscription as buy_ashtarak's activation writes it: Base64 of today's Persian date and of the android_id. */
    static void subscribe() {
        Settings.Secure.putString(host.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        StartTest.subscribe(0);
    }

    /** Moves the clock in 50 ms steps, starting what the app asks for after each. */
    static void steps(int ms) {
        for (int t = 0; t < ms; t += 50) host.advance(Duration.ofMillis(50));
    }

    @After
    public void frames() {
        ShadowChoreographer.setPaused(false); // static
    }

    static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.settle();
    }

    /** A later run offline: starter sets up MobileAds from the stored settings; an app-open ad without unit id fails to the 2 s timer. */
    @Test
    public void storedSettingsAndAnAppOpenAdWithoutUnitIdGoOnAfterTwoSeconds() throws Exception {
        firstRun(false);
        close();
        settings("appopen#0#", "appopen##1#");
        MobileAdsWrapper.initialized = false;
        ShadowChoreographer.setPaused(true); // frames only as the clock moves, so the splash's time is the clock's
        host = Host.launch(main.class);
        steps(1900);
        assertTrue(MobileAdsWrapper.initialized);
        assertFalse(main._appopen_boolen); // the load failed
        assertNull(Host.dialog());
        assertNotNull(host.current(main.class));
        steps(700);
        assertNotNull(host.current(home2.class));
    }

    /** The server's settings without a subscription: Tapsell native in home2's strip, Tapsell full ad on leaving, AdMob exit dialog. */
    @Test
    public void home2CarriesStripFullAndExitAdsWithoutSubscription() throws Exception {
        home2 h = firstRun(true).current(home2.class);
        tablighat tb = h._tb;
        until(() -> tb._adpanel1.getVisible() && "Ad".contentEquals(tb._lbltitle1.getText()) && tb._exit_boolean);
        assertSame(h._panel_tabligh.getObject(), tb._adpanel1.getObject().getParent());
        h._actionbutton_amkanat.getObject().performClick();
        h.getWindow().getDecorView().findViewWithTag("6").performClick();
        host.settle();
        assertTrue(host.current() instanceof ir.tapsell.sdk.advertiser.TapsellAdActivity);
        host.click("Ad"); // closes the ad; then the gallery closes
        host.current().finish();
        host.settle();
        back(h);
        assertTrue(host.dialogText().contains("Ad"));
        View ad = tb._panel_lod_native_exit.getObject();
        assertEquals(300 * h.getResources().getDisplayMetrics().density, ad.getWidth(), 1);
        assertEquals(((View) ad.getParent()).getWidth() / 2f, ad.getLeft() + ad.getWidth() / 2f, 1);
        host.click("نسخه طلایی");
        assertNotNull(host.current(bazar.class));
        assertTrue(h.isFinishing());
    }

    /** Empty AdMob unit ids: the banner and exit slots move on to the next network (Adivery); the exit button leaves. */
    @Test
    public void emptyUnitIdsMoveTheSlotsToTheNextNetwork() throws Exception {
        firstRun(false);
        settings("none#none#none#none#", "admob_baner#yektanet#none#none#"); // banner and exit orders; AdMob ids stay empty
        home2 h = again();
        tablighat tb = h._tb;
        until(() -> tb._banner.IsInitialized() && tb._banner.getObject().isShown() && tb._exit_boolean);
        assertEquals(2, tb._tartib_baner);
        assertEquals(2, tb._tartib_exit);
        back(h);
        assertTrue(tb._banner_exit.getObject().isShown());
        host.click("خروج از برنامه");
        assertTrue(h.isFinishing());
    }

    /** With a subscription home2 builds no ads: the strip is hidden, Back leaves through exit_app, leaving shows nothing. */
    @Test
    public void subscriptionShowsNoAds() throws Exception {
        firstRun(false);
        network(true); // the server's settings, ads on
        subscribe();
        home2 h = again();
        assertTrue(home._ashtrak_boolen);
        assertNull(h._tb.getBA());
        assertFalse(h._panel_tabligh.getVisible());
        back(h);
        assertNull(Host.dialog());
        assertEquals("لطفا کلید بازگشت را مجددا فشار دهید.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        h._actionbutton_amkanat.getObject().performClick();
        h.getWindow().getDecorView().findViewWithTag("6").performClick();
        host.settle();
        assertNotNull(host.current(gallrey.class));
    }

    /** adiveryanimation, through its public call: scale up, shake, back to normal. */
    @Test
    public void attentionAnimationScalesShakesAndRestores() throws Exception {
        firstRun(false);
        ShadowChoreographer.setPaused(true);
        ConcreteViewWrapper target = new ConcreteViewWrapper();
        target.setObject(host.current(home2.class)._label_rooz.getObject());
        adiveryanimation a = new adiveryanimation()._initialize(home2.processBA);
        a._startanimation(target);
        assertTrue(a._isplaying);
        float maxScale = 0, minTurn = 0, maxTurn = 0;
        for (int t = 0; t < 1400; t += 10) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            maxScale = Math.max(maxScale, target.getObject().getScaleX());
            minTurn = Math.min(minTurn, target.getObject().getRotation());
            maxTurn = Math.max(maxTurn, target.getObject().getRotation());
        }
        assertTrue(maxScale > 1.09 && minTurn < -5 && maxTurn > 5);
        assertEquals(1f, target.getObject().getScaleX(), 0.001);
        assertEquals(0f, target.getObject().getRotation(), 0.001);
        assertFalse(a._isplaying);
    }
}
