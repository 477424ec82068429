/*
 * Tests the weather screen and its home-screen widget, whose downloads answer on background
 * threads. until polls a condition while settling the main thread. cache reads the report file
 * that the screen and the widget share. choose answers a chain of list dialogs opened by the next
 * tap. The preference lathava steers the download: a value that is not a coordinate makes it fail,
 * which the second test and the widget test rely on.
 */
package selbevex.shamimyass;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.*;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.HoshdarTest.*;

/** The weather screen and its widget. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherTest {
    /** Runs the app (its downloads answer on other threads) until c holds. */
    static void until(Host h, BooleanSupplier c) throws InterruptedException {
        // Polls at most 400 times with 25 ms sleeps, about ten seconds in all. Each round settles
        // the host so that callbacks posted by the download threads get to run.
        for (int i = 0; i < 400 && !c.getAsBoolean(); i++) {
            Thread.sleep(25);
            h.settle();
        }
        // A final check, so the test fails here if the condition never held within the budget.
        assertTrue(c.getAsBoolean());
    }

    /** The cached report, where weather and the widget keep it. */
    static String cache(Host h) {
        try {
            // The report is detakolhava.txt in the app's external files directory, read as UTF-8.
            return new String(Files.readAllBytes(new File(h.app.getExternalFilesDir(null), "detakolhava.txt").toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            // A missing file reads as empty, so callers can poll with contains or startsWith
            // before the first download.
            return "";
        }
    }

    /** Answers the modal lists the next tap opens, an item each, in turn. */
    static void choose(String... items) {
        // Posted to the main looper so that it runs after the tap that opens the dialog, not
        // before the dialog exists.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) Host.dialog();
            CharSequence[] it = shadowOf(d).getItems();
            for (int i = 0; i < it.length; i++)
                if (it[i].toString().equals(items[0])) {
                    shadowOf(d).clickOnItem(i);
                    if (items.length > 1) choose(Arrays.copyOfRange(items, 1, items.length));
                }
        });
    }

    /**
     * The toast the screen shows when a download fails.
     */
    static final String RETRY = "لطفا دوباره سعی کنید";

    @Test
    public void forecastCityRefreshSourceOffline() throws Exception {
        Host h = start();
        weather a = open(h, "10", weather.class);
        until(h, () -> a._label_city.getText().length() > 0);
        assertEquals("تهران", a._label_city.getText());
        // The report's first fields are the coordinates with two decimals and then the city name,
        // separated by '#'.
        assertTrue(cache(h).startsWith("35.70,51.42#تهران#"));
        assertTrue(a._label_dama.getText().matches("-?\\d+°C") && a._label_hava.getText().matches("\\d+ km/h\n\\d+ %"));
        assertNotNull(a._label_icon.getObject().getBackground());
        // The scroll view shows one °C value per forecast row, and split leaves one more piece
        // than there are separators, so 16 rows give 17 pieces.
        assertEquals(16, text(a._scrollview1.getObject()).split("°C").length - 1);
        h.click("منبع");
        assertTrue(h.dialogText().contains("openweathermap.org"));
        choose("اصفهان", "کاشان"); // a city the weather data once lacked
        a._label_city.getObject().performClick();
        until(h, () -> a._label_city.getText().equals("کاشان"));
        // Choosing a city stores its latitude as the string preference lathava.
        assertEquals("33.9850", HoshdarTest.pref("lathava"));
        // Deleting the cache means the wait below can only succeed on a report written by the
        // refresh.
        new File(h.app.getExternalFilesDir(null), "detakolhava.txt").delete();
        find(a, ImageView.class).get(1).performClick(); // refresh
        until(h, () -> cache(h).contains("کاشان"));
        a.finish();
        h.settle();
        // With no active network, reopening the screen must show the cached city and raise the
        // connect-first toast.
        shadowOf((ConnectivityManager) h.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("کاشان", open(h, "10", weather.class)._label_city.getText());
        assertEquals("لطفا ابتدا به اینترنت متصل شوید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        Host h = start();
        StartTest.prefs().edit().putString("lathava", "north").commit();
        weather a = open(h, "10", weather.class);
        until(h, () -> RETRY.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", a._label_city.getText());
    }

    @Test
    public void widgetRefreshesShowsTheReportAndOpensWeather() throws Exception {
        Host h = start();
        ShadowAppWidgetManager w = shadowOf(AppWidgetManager.getInstance(h.app));
        ComponentName provider = new ComponentName(h.app, widhava.widhava_BR.class);
        w.bindAppWidgetId(7, provider);
        h.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider));
        h.settle();
        w.getViewFor(7).findViewById(R.id.label4).performClick();
        until(h, () -> cache(h).contains("تهران"));
        h.settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) w.getViewFor(7).findViewById(R.id.imageview2)).getDrawable()).getBitmap();
        // The icon name is the fourth '#' field of the report. The asset's pixel at (24, 24) must
        // equal the centre pixel of the bitmap the widget shows.
        Bitmap icon = BitmapFactory.decodeStream(h.app.getAssets().open(cache(h).split("#")[3] + ".png"));
        assertEquals(icon.getPixel(24, 24), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        Bitmap city = ((BitmapDrawable) ((ImageView) w.getViewFor(7).findViewById(R.id.img_city)).getDrawable()).getBitmap();
        int drawn = 0;
        // ORs together the middle row of the city image, so any non-transparent pixel makes the
        // result non-zero.
        for (int x = 0; x < city.getWidth(); x++) drawn |= city.getPixel(x, city.getHeight() / 2);
        assertNotEquals(0, drawn);
        StartTest.prefs().edit().putString("lathava", "north").commit(); // a failed refresh keeps the report
        w.getViewFor(7).findViewById(R.id.label4).performClick();
        // A fixed wait is used because a failed refresh changes nothing that until could poll for.
        Thread.sleep(300);
        h.settle();
        assertTrue(cache(h).contains("تهران"));
        w.getViewFor(7).findViewById(R.id.label5).performClick();
        h.settle();
        assertNotNull(h.current(weather.class));
    }
}
