package selbevex.shamimyass;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import anywheresoftware.b4a.objects.RuntimePermissions;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The photo gallery: photo, gallrey with its strip, favourites and downloads, photodown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /** The first run up to home2 (offline: the shipped settings, no ads), then online the features grid's cell "6" (pictures). */
    static gallrey open() throws Exception {
        Host host = AdsTest.firstRun(false);
        AdsTest.network(true);
        home2 h = host.current(home2.class);
        h._actionbutton_amkanat.getObject().performClick();
        h.getWindow().getDecorView().findViewWithTag("6").performClick();
        host.settle();
        return host.current(gallrey.class);
    }

    /** The loaded pictures of a grid: children first, first + step, ... of each row. */
    static int loaded(ViewGroup grid, int first, int step) {
        int n = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i);
            for (int c = first; c < row.getChildCount(); c += step) if (((ImageView) row.getChildAt(c)).getDrawable() != null) n++;
        }
        return n;
    }

    @Test
    public void gridCellOpensAllPicturesThenStripAndFavourites() throws Exception {
        gallrey g = open();
        assertTrue(new File(g.getFilesDir(), "data1.db").exists()); // photo shipped the database
        assertEquals("گالری تصاویر", g._label_titr.getText());
        ViewGroup grid = g._ulv.getObject();
        ViewGroup strip = (ViewGroup) g._panel_nv.GetView(3).getObject();
        // 9 pictures in three rows, from the server stand-in; the strip's three categories
        AdsTest.until(() -> loaded(grid, 2, 3) == 9 && strip.getChildCount() == 3);
        g._imageview_list.getObject().performClick(); // the list icon lifts the strip into view
        AdsTest.host.advance(Duration.ofMillis(500));
        assertTrue(g._panel_nv.getTop() < gallrey._top_panel);
        strip.getChildAt(2).performClick();
        AdsTest.host.settle();
        assertEquals("خوشنویسی", g._label_titr.getText());
        AdsTest.until(() -> grid.getChildCount() == 2 && loaded(grid, 2, 3) == 3); // one row and the spacer
        g._imageview_mh.getObject().performClick();
        assertEquals("علاقه مندی ها", g._label_titr.getText());
        AdsTest.until(() -> grid.getChildCount() == 2 && loaded(grid, 2, 3) == 3); // one favourite per category
    }

    @Test
    public void pictureOpensLargeDownloadsAndShowsUnderDownloadedFiles() throws Exception {
        gallrey g = open();
        Host host = AdsTest.host;
        g._imageview_downlod.getObject().performClick();
        assertEquals("لیست دانلود ها خالی است!!!", ShadowToast.getTextOfLatestToast());
        AdsTest.until(() -> loaded(g._ulv.getObject(), 2, 3) == 9);
        ViewGroup row = (ViewGroup) g._ulv.getObject().getChildAt(0);
        AdsTest.network(false);
        row.getChildAt(5).performClick();
        host.advance(Duration.ofMillis(500));
        assertEquals("لطفا به اینترنت متصل شوید", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.current(gallrey.class));
        AdsTest.network(true);
        row.getChildAt(5).performClick();
        host.advance(Duration.ofMillis(500));
        photodown p = host.current(photodown.class);
        String id = gallrey._name;
        AdsTest.until(() -> p._imageview_pic.getObject().getDrawable() != null);
        p._label_down.getObject().performClick();
        File saved = new File(new RuntimePermissions().GetSafeDirDefaultExternal("img"), id + ".jpg");
        AdsTest.until(saved::exists);
        assertEquals("تصویر در دانلود شده ها ذخیره شد", ShadowToast.getTextOfLatestToast());
        p._label_back.getObject().performClick();
        host.settle();
        g._imageview_downlod.getObject().performClick();
        assertEquals("دانلود شده ها", g._label_titr.getText());
        ViewGroup downloads = g._ulv2.getObject();
        AdsTest.until(() -> loaded(downloads, 0, 1) > 0); // the folder's order decides how often the tail row repeats it
        for (int i = 0; i < 3; i++) {
            View v = ((ViewGroup) downloads.getChildAt(0)).getChildAt(i);
            if (((ImageView) v).getDrawable() != null) { v.performClick(); break; } // opens again, from the file
        }
        host.settle();
        assertEquals(id, gallrey._name);
        assertFalse(host.current(photodown.class)._label_down.getVisible());
    }
}
