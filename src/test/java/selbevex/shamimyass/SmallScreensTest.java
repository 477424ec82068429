/*
 * Opens small screens from main's processBA after main has launched and checks their labels, views
 * and loaded URLs. open starts a screen and returns it once the looper has settled. pass moves the
 * wall clock and the looper clock together, so a screen timing itself by either sees the same time
 * pass. The qibla test reads the bearing for the first-run city, picks a country on the city
 * screen, and reopens the qibla screen for the new city. The live test expects the page when
 * connected and, with no active network, no load and a message.
 */
package selbevex.shamimyass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import anywheresoftware.b4a.keywords.Common;

/** The features grid's stopwatch, qibla and live screens, opened after the app's start as home opens them; the colours screen. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /**
     * host.current returns the screen just started, cast to its class.
     */
    static <T extends android.app.Activity> T open(Host host, Class<T> screen) {
        Common.StartActivity(main.processBA, screen);
        host.settle();
        return host.current(screen);
    }

    /** Lets time pass, on the wall clock and on the looper's clock. */
    static void pass(long ms) throws InterruptedException {
        // Thread.sleep moves System.currentTimeMillis, and idleMainLooper moves SystemClock
        // forward and runs the callbacks due within that span.
        Thread.sleep(ms);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Takes the view as Object so a getObject result can be passed straight in, and settles after
     * the click.
     */
    static void click(Host host, Object view) {
        ((View) view).performClick();
        host.settle();
    }

    @Test
    public void stopwatchStartStopReset() throws Exception {
        Host host = Host.launch(main.class);
        cornometr c = open(host, cornometr.class);
        assertEquals("00:00:00.0", c._label_time.getText());
        click(host, c._label_start.getObject());
        pass(1100);
        String running = c._label_time.getText();
        // After 1100 ms the display must read one or two whole seconds plus a tenth digit.
        assertTrue(running, running.matches("00:00:0[12]\\.\\d"));
        pass(300);
        // The fixed-width text sorts like the time it shows, so a greater string means the clock
        // moved on.
        assertTrue(c._label_time.getText().compareTo(running) > 0);
        click(host, c._label_stop.getObject());
        String stopped = c._label_time.getText();
        pass(300);
        // Once stopped, the text must not change during the next 300 ms.
        assertEquals(stopped, c._label_time.getText());
        click(host, c._label_reset.getObject());
        assertEquals("00:00:00.0", c._label_time.getText());
    }

    /** Tehran (the first run's city) and London, chosen on the city screen: great-circle bearings to the Kaaba. */
    @Test
    public void coloursScreenOpensWithItsToolbarPlaced() {
        celerad c = open(Host.launch(main.class), celerad.class);
        View screen = (View) c._activity.getObject();
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) screen).getChildAt(0);
        View title = toolbar.getChildAt(0), back = toolbar.getChildAt(1);
        // The toolbar is 56 high. The title starts at half the screen width, and the back view
        // starts at nine tenths, centred on the toolbar's middle line (56 / 2 = 28).
        assertEquals(56, toolbar.getHeight());
        assertEquals((int) (screen.getWidth() * 0.5), title.getLeft());
        assertEquals(56, title.getHeight());
        assertEquals((int) (screen.getWidth() * 0.9), back.getLeft());
        assertEquals(28 - back.getHeight() / 2, back.getTop());
    }

    @Test
    public void qiblaBearingOfTwoCities() {
        Host host = Host.launch(main.class);
        ghbleh g = open(host, ghbleh.class);
        assertEquals("تهران", g._label_city.getText());
        // The first-run city gives 218.4 degrees, both in the label and as the arrow's rotation to
        // within 0.05.
        assertEquals("زاویه قبله : 218.4 درجه", g._label_daraje.getText());
        assertEquals(218.4, g._imageview_arow.getObject().getRotation(), 0.05);
        click(host, g._label_back.getObject());

        selctcity s = open(host, selctcity.class);
        // Choosing the country on the world list stores its city, so the reopened qibla screen
        // shows that city at 119 degrees; a whole value prints without decimals.
        SelctcityTest.choose(host, (View) s._lab_world.getObject().getParent(), "انگلستان");
        g = open(host, ghbleh.class);
        assertEquals("لندن", g._label_city.getText());
        assertEquals("زاویه قبله : 119 درجه", g._label_daraje.getText());
        assertEquals(119.0, g._imageview_arow.getObject().getRotation(), 0.05);
    }

    @Test
    public void livePageOrNoConnectionMessage() {
        Host host = Host.launch(main.class);
        liveharem l = open(host, liveharem.class);
        // With a network, the live page is loaded and the no-connection label is hidden.
        assertEquals("http://content.example/app/live.php", shadowOf(l._webview1.getObject()).getLastLoadedUrl());
        assertEquals(View.GONE, l._label_net.getObject().getVisibility());
        click(host, l._label_back.getObject());

        // With a null active network the screen loads nothing, so getLastLoadedUrl stays null and
        // the message shows.
        shadowOf((ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        l = open(host, liveharem.class);
        assertNull(shadowOf(l._webview1.getObject()).getLastLoadedUrl());
        assertTrue(host.screenText().contains("لطفا به اینترنت متصل شوید"));
    }
}
