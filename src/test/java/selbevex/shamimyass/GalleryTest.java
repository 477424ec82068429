package selbevex.shamimyass;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : v instanceof ImageView ? " d=" + ((ImageView) v).getDrawable() : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static void waitReal(Host host, int ms) throws Exception {
        for (int i = 0; i < ms / 20; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        host.settle();
    }
    @Test
    public void explore() throws Exception {
        Host.server();
        Host host = Host.launch(main.class);
        Common.StartActivity(main.processBA, photo.getObject());
        host.settle();
        waitReal(host, 3000);
        Activity a = host.current();
        System.out.println("TOP: " + a);
        host.screenshot("gallery");
        gallrey g = (gallrey) a;
        ViewGroup row = (ViewGroup) g._ulv.getObject().getChildAt(0);
        row.getChildAt(5).performClick();
        System.out.println("NAME " + gallrey._name);
        host.advance(Duration.ofMillis(500));
        waitReal(host, 2000);
        a = host.current();
        System.out.println("TOP: " + a);
        dump(a.getWindow().getDecorView(), "");
        host.screenshot("photodown");
        ((photodown) a)._label_down.getObject().performClick();
        waitReal(host, 2000);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("FILES " + java.util.Arrays.toString(new java.io.File(new anywheresoftware.b4a.objects.RuntimePermissions().GetSafeDirDefaultExternal("img")).list()));
        a.onBackPressed();
        host.settle();
        a = host.current();
        System.out.println("TOP: " + a);
        g._imageview_downlod.getObject().performClick();
        waitReal(host, 2000);
        dump(a.getWindow().getDecorView(), "");
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.screenshot("downloads");
    }
}
