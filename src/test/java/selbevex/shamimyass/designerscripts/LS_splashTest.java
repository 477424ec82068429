/*
 * Runs the splash designer script on a bare activity at 1080 by 1920 with scale 1 and checks where
 * it places each view. add initializes each wrapper, adds its view to the layout with a
 * placeholder size and registers it under its name with the "activity" anchor. The script then
 * reads the views from that map by name.
 */
package selbevex.shamimyass.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import spinkitwrapper.spinKitWrapper;

@RunWith(RobolectricTestRunner.class)
public class LS_splashTest {
    @Test
    public void placesTheSplashViewsForTheScreenSize() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BALayout layout = new BALayout(activity);
        activity.setContentView(layout);
        BA ba = new BA(activity, layout, null, "selbevex.shamimyass", "selbevex.shamimyass.main");
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        add(views, layout, ba, new ImageViewWrapper(), "imageview_typo");
        add(views, layout, ba, new LabelWrapper(), "label_titr");
        add(views, layout, ba, new LabelWrapper(), "label_vr");
        add(views, layout, ba, new spinKitWrapper(), "spinkitview1");

        // Width 1080, height 1920 and scale 1, so each expected value is a fraction of one side.
        // For example 648 = 0.6 × 1080, and 216 = (1080 - 648) / 2 centres the logo.
        LS_splash.LS_general(views, 1080, 1920, 1f);

        ViewWrapper<?> logo = views.get("imageview_typo").vw;
        assertEquals(216, logo.getLeft());
        assertEquals(648, logo.getWidth());
        assertEquals(648, logo.getHeight());
        // 540 = 0.45 × 1920 - 648 / 2 = 864 - 324.
        assertEquals(540, logo.getTop()); // centred on 0.45 of the height
        ViewWrapper<?> title = views.get("label_titr").vw;
        // 486 = 0.45 × 1080 measured up from the bottom, and the height 162 = 0.15 × 1080.
        assertEquals(1920 - 486, title.getTop());
        assertEquals(162, title.getHeight());
        ViewWrapper<?> version = views.get("label_vr").vw;
        // Title bottom 1434 + 162 = 1596, minus 0.06 × 1080 = 64.8, gives 1531.2, truncated to
        // 1531. The height 108 = 0.1 × 1080.
        assertEquals((int) (title.getTop() + title.getHeight() - 0.06 * 1080), version.getTop()); // overlaps the title
        assertEquals(108, version.getHeight());
        ViewWrapper<?> spinner = views.get("spinkitview1").vw;
        // The spinner is 108 wide and centred, so its left edge is (1080 - 108) / 2 = 486. Its top
        // is 0.25 × 1080 = 270 up from the bottom.
        assertEquals(486, spinner.getLeft());
        assertEquals(108, spinner.getWidth());
        assertEquals(1920 - 270, spinner.getTop());
    }

    private static void add(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, BALayout layout, BA ba,
                            ViewWrapper<?> vw, String name) {
        vw.Initialize(ba, name);
        // The 10 by 10 size is only a starting size for the script to overwrite.
        layout.addView((android.view.View) vw.getObject(), new BALayout.LayoutParams(0, 0, 10, 10));
        views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw, "activity"));
    }
}
