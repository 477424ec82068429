package selbevex.shamimyass;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void explore() throws Exception {
        AppWidgetManager awm = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(awm).bindAppWidgetId(7, new ComponentName(RuntimeEnvironment.getApplication(), wid.wid_BR.class));
        Host.server();
        Host host = Host.launch(main.class);
        View v = shadowOf(awm).getViewFor(7);
        System.out.println("VIEW " + v);
        if (v != null) for (int id : new int[]{R.id.label4, R.id.label6, R.id.labelcat2, R.id.label2}) System.out.println("W " + ((TextView) v.findViewById(id)).getText());
    }
}
