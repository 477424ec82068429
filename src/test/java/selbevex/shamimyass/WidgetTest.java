/*
 * Checks the prayer-times widget on the fixed day that AzanTest.Day sets up. The test binds widget
 * id 7, launches main and reads the widget's labels. It then switches the city in preferences,
 * refreshes, and forces a dawn time that cannot be computed. texts joins the text of the given
 * view ids, each followed by '|', so one assertion covers many labels.
 */
package selbevex.shamimyass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The prayer-times widget on the home screen, Tehran, 2024-12-17 11:55 device time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AzanTest.Day.class)
public class WidgetTest {
    static String texts(ShadowAppWidgetManager w, int... ids) {
        StringBuilder b = new StringBuilder();
        // Every id is looked up in the views of widget 7, the id that the test binds.
        for (int id : ids) b.append(((TextView) w.getViewFor(7).findViewById(id)).getText()).append('|');
        return b.toString();
    }

    @Test
    public void showsTheTimesAndRefreshesOnItsButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager w = shadowOf(AppWidgetManager.getInstance(app));
        w.bindAppWidgetId(7, new ComponentName(app, wid.wid_BR.class));
        Host.server();
        Host host = Host.launch(main.class); // azan starts the widget's service
        assertEquals("سه\u200cشنبه ۲۷ آذر ۱۴۰۳|صبح ۰۵:۳۸|طلوع ۰۷:۰۸|ظهر ۱۲:۰۱|عصر ۱۴:۳۵|غروب ۱۶:۵۳|مغرب ۱۷:۱۳|عشاء ۱۸:۰۴|نیمه شب ۲۳:۱۶|"
                + "۰:۰۶ مانده تا اذان ظهر تهران|", texts(w, R.id.label2, R.id.label4, R.id.label5, R.id.label6, R.id.label10,
                R.id.label1, R.id.label7, R.id.label11, R.id.label8, R.id.labelcat2));
        // The city and its coordinates are plain strings in the default preferences. The widget
        // shows them only after its refresh image is clicked below.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("city", "مشهد")
                .putString("lat", "36.2972").putString("long", "59.6067").commit(); // another city, then refresh
        w.getViewFor(7).findViewById(R.id.imageview4).performClick();
        host.settle();
        // Only the noon time and the countdown line are rechecked, and the countdown now names the
        // next prayer in the new city.
        assertEquals("ظهر ۱۱:۲۸|۲:۰۶ مانده تا اذان عصر مشهد|", texts(w, R.id.label6, R.id.labelcat2));
        // The static dawn time is overwritten, and _lod redraws the widget from the static fields
        // without a refresh.
        wid._sob = "NaN:00"; // a dawn the sun never reaches shows as "-"
        wid._lod();
        assertEquals("-|", texts(w, R.id.label4));
    }
}
