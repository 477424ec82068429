package selbevex.shamimyass;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void explore() throws Exception {
        StartTest.afterFirstRun("2");
        Host.server();
        Host host = Host.launch(main.class);
        host.advance(Duration.ofMillis(6500));
        for (int i = 0; i < 50; i++) { Thread.sleep(20); host.advance(Duration.ofMillis(20)); }
        System.out.println("TOP " + host.current());
        home2 h = (home2) host.current();
        dump(h._panel_tabligh.getObject(), "P ");
        System.out.println("TB title=" + h._tb._lbltitle1.getText() + " ad=" + h._tb._ad + " obj=" + h._tb._obj + " tartib=" + h._tb._tartib_baner + " clock " + System.currentTimeMillis() + " wall " + java.util.Calendar.getInstance().getTimeInMillis() + " lastEx " + home2.processBA.getLastException());
        h.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        h.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        host.advance(Duration.ofMillis(500));
        System.out.println("DIALOG " + host.dialogText());
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        if (Host.dialog() != null) dump(Host.dialog().getWindow().getDecorView(), "D ");
    }
}
