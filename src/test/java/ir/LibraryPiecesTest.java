/*
 * Exercises several library wrappers under Robolectric through their public calls: RecyclerView
 * layout managers, a gallery bitmap loader, a Glide request chain and the Tapsell ad request path.
 * Native graphics mode makes Bitmap compress and decode real pixels, and the image tests depend on
 * that for their sizes. png writes temporary PNG files of a chosen size into the activity's cache
 * for the image loaders to read.
 */
package ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.BA;
import com.aghajari.tapsell.Amir_Tapsell;
import ir.tapsell.sdk.TapsellPlatformController;
import ir.telvirix.glide.JK_Glide;
import ir.telvirix.glide.JK_GlideRequestOptions;
import ir.telvirix.glide.JK_GlideTransformation;
import ir.torrovik.recycler.managers.ARLinearLayoutManager;
import ir.torrovik.recycler.managers.ARStaggeredLayoutManager;
import ir.torrovik.recycler.util.GalleryLoader;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The library pieces of the first commit under src/main/java/ir, through their public calls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPiecesTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own started Activity and a
     * BA built over it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BA ba = new BA(activity, null, null, "selbevex.shamimyass", "test");

    @Test
    public void layoutManagersSetOrientationSpansAndScrolling() {
        ARLinearLayoutManager linear = new ARLinearLayoutManager();
        linear.Initialize(ba, ARLinearLayoutManager.HORIZONTAL, false);
        // The wrapper's HORIZONTAL reaches the underlying manager, which scrolls sideways until
        // scrolling is turned off.
        assertEquals(RecyclerView.HORIZONTAL, linear.getObject().getOrientation());
        assertTrue(linear.getObject().canScrollHorizontally());
        // Turning scrolling off must reach the manager itself and not only the wrapper's flag; the
        // next two checks tell these apart.
        linear.setCanScroll(false);
        assertFalse(linear.canScroll());
        assertFalse(linear.getObject().canScrollHorizontally());

        ARStaggeredLayoutManager grid = new ARStaggeredLayoutManager();
        // Three spans in a vertical grid; turning scrolling off then has to block the one
        // direction this orientation scrolls in.
        grid.Initialize(ba, 3, ARStaggeredLayoutManager.VERTICAL);
        assertEquals(3, grid.getObject().getSpanCount());
        grid.setCanScroll(false);
        assertFalse(grid.getObject().canScrollVertically());
    }

    @Test
    public void galleryLoaderSamplesLargeImagesDown() throws Exception {
        GalleryLoader loader = new GalleryLoader();
        assertEquals(100, loader.toBitmap(png(400, 400).getPath()).getWidth()); // 400/100 = 4: a quarter
        assertEquals(60, loader.toBitmap(png(60, 60).getPath()).getWidth()); // under 8192 pixels: as it is
    }

    @Test
    public void glideRequestBuilderLoadsAndTransforms() throws Exception {
        File f = png(40, 20);
        JK_GlideRequestOptions options = new JK_GlideRequestOptions();
        JK_GlideTransformation transformation = new JK_GlideTransformation();
        // Get blocks until the image is ready while Glide delivers on the main looper, so the
        // chain runs on a worker thread and this thread drives the looper.
        Future<Object> result = Executors.newSingleThreadExecutor().submit(() ->
                new JK_Glide().asBitmap().LoadFile(f.getParent(), f.getName())
                        .Apply(options.Transform(transformation.CenterCrop())).Submit2(10, 10).Get());
        // At most 500 rounds of 10 ms, about 5 s, before result.get is called and blocks.
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap b = (Bitmap) result.get();
        // CenterCrop to 10x10 scales the 40x20 image to 20x10 so it covers the target, then keeps
        // its middle 10x10.
        assertEquals(10, b.getWidth());
        assertEquals(10, b.getHeight());
    }

    /** The app's Tapsell calls run through TapsellPlatformController: its checks, then the ad manager. */
    @Test
    public void tapsellRequestsRunThroughThePlatformController() {
        Events events = new Events();
        HashMap<String, java.lang.reflect.Method> subs = new HashMap<>();
        // Drops the leading underscore, so _ad_onerror is stored as ad_onerror, the name the "ad"
        // prefix and the event name make together.
        for (java.lang.reflect.Method m : Events.class.getDeclaredMethods()) subs.put(m.getName().substring(1), m);
        // Marks the activity as running so that events raised for the class are delivered.
        ba.setActivityPaused(false);
        BA classBA = new BA(ba, events, subs, "test.events");
        Amir_Tapsell tapsell = new Amir_Tapsell();
        // A static flag that an earlier test may have left set; resetting it makes the first
        // request meet an uninitialized SDK.
        TapsellPlatformController.initialized = false;
        // Three requests in order: before initialization, with an empty zone id, then a valid one.
        // They give events 0, 1 and 2 below.
        tapsell.RequestAd(classBA, "zone1", null, "ad");
        Amir_Tapsell.InitializeTapsell("key1");
        tapsell.RequestAd(classBA, "", null, "ad");
        tapsell.RequestAd(classBA, "zone1", null, "ad");
        // Up to 100 rounds of 10 ms, stopping once three events have arrived.
        for (int i = 0; i < 100 && events.got.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(TapsellPlatformController.initialized);
        assertEquals("error Tapsell must be initialized before requesting ad", events.got.get(0));
        assertEquals("error zoneId is invalid.", events.got.get(1));
        assertTrue(events.got.get(2).startsWith("available "));
    }

    public static class Events {
        final List<String> got = new ArrayList<>();
        public void _ad_onerror(String message) { got.add("error " + message); }
        public void _ad_onadavailable(String adId) { got.add("available " + adId); }
    }

    private File png(int w, int h) throws Exception {
        // A real file, since both loaders take a path rather than a Bitmap.
        File f = File.createTempFile("img", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so quality 100 has no effect; the pixels stay blank and only the
            // size matters.
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
