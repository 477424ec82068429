/*
 * Drives the selctcity screen through its Iranian, world and new-city pages and checks what it
 * writes to the preferences that pref reads back. choose queues a main-looper post before clicking
 * a view, so the post runs once the click's modal list is up and answers it by item prefix or
 * cancels it. find walks the view tree depth-first, and click uses it to reach buttons by their
 * exact text. The Iranian test follows the saved city into azan's statics and compares its isha
 * time with jeo's own result for today.
 */
package selbevex.shamimyass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.preferenceactivity;

@RunWith(RobolectricTestRunner.class)
public class SelctcityTest {
    /**
     * Launches main, starts selctcity from main's processBA and settles, so the new screen is the
     * one host.current returns.
     */
    static Host open() {
        Host host = Host.launch(main.class);
        Common.StartActivity(main.processBA, selctcity.getObject());
        host.settle();
        return host;
    }

    /** The city screen on its new-city page, fine location granted. */
    static Host newCityPage() {
        // The permission is granted before the screen opens; tab 0 is then selected to reach the
        // new-city page.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Host host = open();
        host.current(selctcity.class)._tablayout.SelectTab(0);
        host.settle();
        return host;
    }

    /**
     * Reads a string from the preference store, which is where selctcity's choices are checked.
     */
    static String pref(String key) {
        return new preferenceactivity.PreferenceManager().GetString(key);
    }

    /** The first view under v of this type (that shows text, when given). */
    static <T extends View> T find(View v, Class<T> type, String text) {
        // Pre-order search, so a matching view wins over its children. With a text filter, v is
        // cast to TextView, so the filter only works when type is TextView or one of its
        // subclasses.
        if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type, text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Fails with the text as the message when no TextView shows exactly that text, instead of
     * failing with a null pointer on the click.
     */
    static void click(Host host, View root, String text) {
        View v = find(root, TextView.class, text);
        assertNotNull(text, v);
        v.performClick();
        host.settle();
    }

    /** Clicks view, which opens a modal list, and answers it with the item starting with item (null: cancel). */
    static void choose(Host host, View view, String item) {
        // Posted before the click but run by settle after performClick has shown the list, so
        // getLatestDialog is that list. When item is null or no entry starts with it, the dialog
        // is cancelled.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            CharSequence[] items = shadowOf(d).getItems();
            // Matching by prefix lets a caller pass a zone name followed by " - " and ignore the
            // rest of the label.
            for (int i = 0; item != null && i < items.length; i++)
                if (items[i].toString().startsWith(item)) {
                    shadowOf(d).clickOnItem(i);
                    return;
                }
            d.cancel();
        });
        view.performClick();
        host.settle();
    }

    @Test
    public void iranianCitySavedAndItsTimesComputed() throws Exception {
        Host host = open();
        selctcity s = host.current(selctcity.class);
        // The view pager opens on page 2, which shows the stored city.
        assertEquals(2, s._vp.getObject().getCurrentItem());
        assertEquals("تهران", s._lab_city.getText());
        // Picking a province and then a city writes city, coordinates, zone, region and qibla at
        // once, as the assertion shows before save is pressed.
        choose(host, (View) s._lab_ostan.getObject().getParent(), "خراسان رضوی");
        choose(host, (View) s._lab_city.getObject().getParent(), "نیشابور");
        assertEquals("نیشابور 36.2133 58.7958 3.5 iran 233.3", pref("city") + " " + pref("lat") + " " + pref("long") + " " + pref("zone") + " " + pref("ir") + " " + pref("gheble"));

        // Saving and confirming finishes the screen and passes the city to azan. azan's isha must
        // then equal jeo's result for today at the same place, using azan's _tabstan.
        click(host, s._panel_cityiran.getObject(), "ذخیره");
        host.click("تایید");
        assertTrue(s.isFinishing());
        assertEquals("نیشابور", azan._city);
        assertEquals(jeo._oghat1(azan.processBA, Common.DateTime.GetYear(Common.DateTime.getNow()), Common.DateTime.GetMonth(Common.DateTime.getNow()),
                Common.DateTime.GetDayOfMonth(Common.DateTime.getNow()), 36.2133, 58.7958, 3.5, azan._tabstan, "e"), azan._esha);
    }

    /** A world city keeps its own zone; the DST saved is what the world page's switch shows, and follows it. */
    @Test
    public void worldCityWithItsZoneAndDaylightSaving() {
        Host host = open();
        selctcity s = host.current(selctcity.class);
        s._tablayout.SelectTab(1);
        host.settle();
        View page = s._panel_cityworld.getObject();
        // Choosing a country writes a city of it with that country's own zone. The saved tabstan
        // must equal the state the DST switch shows.
        choose(host, (View) s._lab_world.getObject().getParent(), "آلمان");
        androidx.appcompat.widget.SwitchCompat dst = find(page, androidx.appcompat.widget.SwitchCompat.class, null);
        assertEquals("برلین 52.5200 13.4050 1 wor " + (dst.isChecked() ? 1 : 0), pref("city") + " " + pref("lat") + " " + pref("long") + " " + pref("zone") + " " + pref("ir") + " " + pref("tabstan"));
        // The switch is flipped before the city is picked again, so the new pick must store the
        // switch's new state.
        dst.performClick();
        choose(host, (View) s._lab_cityworld.getObject().getParent(), "برلین");
        assertEquals((dst.isChecked() ? "1" : "0"), pref("tabstan"));
    }

    /** A new city: local time, names, then the GPS fix; it is saved as the chosen city and listed with the others. */
    @Test
    public void newCityFromGps() {
        Host host = newCityPage();
        // Turns the GPS provider on in the location manager's shadow; the refusal test turns it
        // off to reach the prompt to enable GPS.
        shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        selctcity s = host.current(selctcity.class);
        View page = s._panel_citynew.getObject();
        choose(host, (View) s._lab_clock.getObject().getParent(), "Asia/Tehran - ");
        s._edit_city.getObject().setText("یزد");
        s._edit_kashvar.getObject().setText("یزد");
        // The fix is fed before the lookup is clicked, so the lookup can use it.
        GPS.feedLocation(31.8974, 54.3569);
        click(host, page, "مکان یابی با GPS");
        // The first confirmation comes before the preferences are read, and the second one
        // finishes the screen.
        host.click("تایید");
        assertEquals("یزد یزد 31.8974 54.3569 3.5 iran 9999", pref("ostan") + " " + pref("city") + " " + pref("lat") + " " + pref("long") + " " + pref("zone") + " " + pref("ir") + " " + pref("gheble"));
        host.click("تایید");
        assertTrue(s.isFinishing());

        // Reopening the screen must list the new province, and choosing it shows the new city.
        host = open();
        s = host.current(selctcity.class);
        choose(host, (View) s._lab_ostan.getObject().getParent(), "یزد");
        assertEquals("یزد", s._lab_city.getText());
    }

    /** The new-city page refuses a lookup without a local time (also after a cancelled time picker), without names, or with GPS off. */
    @Test
    public void newCityRefusedWithoutZoneNameOrGps() {
        Host host = newCityPage();
        selctcity s = host.current(selctcity.class);
        View page = s._panel_citynew.getObject();
        // A cancelled time picker leaves no zone chosen, so the first refusal asks for the local
        // time.
        choose(host, (View) s._lab_clock.getObject().getParent(), null);
        click(host, page, "مکان یابی با GPS");
        assertTrue(host.dialogText().contains("ابتدا ساعت محلی را انتخاب کنید"));
        host.click("تایید");
        choose(host, (View) s._lab_clock.getObject().getParent(), "Asia/Tehran - ");
        // Only _edit_kashvar is filled here, so the next refusal asks for names. _edit_city is
        // filled only after GPS is turned off, so the last refusal is the prompt to enable GPS.
        s._edit_kashvar.getObject().setText("یزد");
        click(host, page, "مکان یابی با GPS");
        assertTrue(host.dialogText().contains("لطفا نام شهر و استان را وارد کنید."));
        host.click("تایید");
        shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        s._edit_city.getObject().setText("یزد");
        click(host, page, "مکان یابی با GPS");
        assertTrue(host.dialogText().contains("آیا قصد فعال کردن جی پی اس را دارید؟"));
        // None of the refused attempts changed the stored city.
        assertEquals("تهران", pref("city"));
    }
}
