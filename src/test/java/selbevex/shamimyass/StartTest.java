package selbevex.shamimyass;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.ibm.icu.util.Calendar;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: first run, later runs, the ad settings download, and demo. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    /** Runs a first run up to demo (privacy confirmed, settings fetched), then sets the theme pref. */
    static Host afterFirstRun(String them) throws Exception {
        Host.server();
        Host host = Host.launch(main.class);
        host.advance(Duration.ofSeconds(1));
        host.click("تایید");
        host.advance(Duration.ofSeconds(2));
        for (int i = 0; i < 50 && !settingsFetched(); i++) host.advance(Duration.ofMillis(100));
        prefs().edit().putString("them_new", them).commit();
        return host;
    }

    static boolean settingsFetched() throws Exception {
        return Files.readAllLines(file("tabligh.txt").toPath()).get(0).startsWith("settings#");
    }

    /** A subscription as buy_ashtarak's activation writes it: today's Persian date and the android_id, Base64. */
    static void subscribe(int yearsAgo) {
        Calendar c = Home2Test.today(Home2Test.PERSIAN);
        c.add(Calendar.YEAR, -yearsAgo);
        String day = String.format("%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String id = android.provider.Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id");
        prefs().edit().putString("tgh", b64(day)).putString("token", b64(id == null ? "" : id)).commit();
    }

    static String b64(String s) {
        return android.util.Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** Turns the app-open ad on in the stored ad settings (line 9: app-open, unit id, switch). */
    static void appOpenAdOn() throws Exception {
        String s = new String(RuntimeEnvironment.getApplication().getAssets().open("tabligh2.txt").readAllBytes(), StandardCharsets.UTF_8);
        Files.write(file("tabligh.txt").toPath(), s.replace("appopen#0#", "appopen#ca-app-pub-0/1#1#").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void firstRunCopiesImportsAsksPrivacyThenDemoThenHome2() throws Exception {
        Host.server();
        Host host = Host.launch(main.class);
        host.advance(Duration.ofSeconds(1));
        assertTrue(file("jav1.ll").exists() && file("jav.ll").exists());
        assertEquals("تهران", prefs().getString("city", null)); // the tnz row became the settings
        assertEquals("2", prefs().getString("them_new", null));
        assertTrue(host.dialogText().contains("(Privacy Policy)"));
        host.advance(Duration.ofSeconds(4));
        assertNotNull(host.current(main.class)); // the splash waits for the confirmation
        host.click("تایید");
        assertNull(Host.dialog());
        host.advance(Duration.ofSeconds(2));
        assertNotNull(host.current(demo.class));
        host.click("شروع");
        assertNotNull(host.current(home2.class));
        // meanwhile starter fetched the ad settings from the server, and main started its services
        for (int i = 0; i < 50 && !settingsFetched(); i++) host.advance(Duration.ofMillis(100));
        assertTrue(settingsFetched());
        assertTrue(azan.processBA != null && broadcastregister.processBA != null);
    }

    @Test
    public void demoGoesOnAsThemNewSays() throws Exception {
        Host host = afterFirstRun("1");
        host.click("شروع");
        assertNotNull(host.current(home.class));
    }

    @Test
    public void laterRunWithoutSubscriptionShowsTheAppOpenAdThenHome2() throws Exception {
        afterFirstRun("2");
        appOpenAdOn();
        Host host = Host.launch(main.class); // (the splash spinner's frames move the clock on while it runs)
        assertFalse(home._ashtrak_boolen);
        assertEquals("Ad\n", host.dialogText()); // the ad, and no privacy dialog after the first run
        assertNotNull(host.current(home2.class));
    }

    @Test
    public void laterRunWithTheAdOffOpensHomeAfterTwoSeconds() throws Exception {
        afterFirstRun("1");
        long start = android.os.SystemClock.uptimeMillis();
        Host host = Host.launch(main.class);
        assertNotNull(host.current(home.class));
        assertTrue(android.os.SystemClock.uptimeMillis() - start < 6000); // the 2 s timer, not the ad's 6 s
    }

    @Test
    public void subscriberIsRecognisedAndGetsNoAd() throws Exception {
        afterFirstRun("2");
        subscribe(0);
        appOpenAdOn();
        Host host = Host.launch(main.class);
        assertTrue(home._ashtrak_boolen);
        assertNull(Host.dialog());
        assertNotNull(host.current(home2.class));
    }
}
