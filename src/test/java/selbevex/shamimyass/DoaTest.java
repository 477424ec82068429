/*
 * Robolectric tests of the doa screen. The first test walks the tabs and opens a prayer card. It
 * then changes the font size, the translation and the day or night theme, and checks the values
 * saved to preferences once the screen finishes. The second test checks the toast shown for a card
 * without audio, a download that ends in playback with a notification, and a second play that
 * reuses the saved file. Both tests reach the screen through `open` from ShowmatalbTest and share
 * its `find`, `back` and `played` helpers, plus `card` and `sp` defined here.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.ShowmatalbTest.*;

import android.app.*;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class DoaTest {
    /**
     * Text that starts the translation line under the first card of the last tab. Finding it or
     * not tells the test whether the translation is shown, and its size shows the font setting.
     */
    static final String FA = "خداوند بزرگ\u200cتر است (۳۴ مرتبه)";

    /** Opens card i of a tab's list. */
    static void card(Host host, PanelWrapper tab, int i) {
        ((ViewGroup) ((ViewGroup) tab.getObject().getChildAt(0)).getChildAt(0)).getChildAt(i).performClick();
        // Runs the work the click posted, so the caller sees the opened prayer rather than the
        // list.
        host.settle();
    }

    /**
     * Converts the view's pixel text size back to sp by dividing by the display's scaledDensity.
     * For example, 27 px at a scaledDensity of 1.5 gives 18.
     */
    static float sp(doa d, TextView t) {
        // The assertions compare with a 0.01 tolerance because this is a float division.
        return t.getTextSize() / d.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void tabsAndAPrayersTextWithSizeTranslationAndTheme() {
        Host host = open(doa.class, () -> {});
        doa d = host.current(doa.class);
        assertTrue(host.screenText().contains("اعمال\nزیارات\nادعیه\nزیارات روزانه\nادعیه روزانه\nتعقیبات\n"));
        // The pager starts on item 5, the sixth of the six tab names above, which is the page
        // whose list lives in `_panel_taghib`, used next.
        assertEquals(5, d._vp.getObject().getCurrentItem());
        card(host, d._panel_taghib, 0); // تسبیحات حضرت زهرا (س)
        // Opening a card slides `_panel_back` left by half its width. The first `back` below
        // returns it to 0, and the second `back` finishes the screen.
        assertEquals(-d._panel_back.getWidth() / 2, d._panel_back.getLeft());
        TextView ar = find(d._scrollview_doa.getObject(), "اللَّهُ أَكْبَرُ");
        assertEquals(18f, sp(d, find(d._scrollview_doa.getObject(), FA)), 0.01); // size from the prefs' default
        assertEquals(0xFF3A3A3A, ar.getCurrentTextColor()); // day theme

        // The plus label raises the size by one step, from 18 to 19.
        d._label_plass.getObject().performClick();
        assertEquals(19f, sp(d, find(d._scrollview_doa.getObject(), FA)), 0.01);
        d._label_tarjomeh.getObject().performClick();
        // After the translation toggle, no view under the scroll view starts with the translation
        // text.
        assertNull(find(d._scrollview_doa.getObject(), FA));
        d._label_shab.getObject().performClick();
        assertEquals(0xFFD5D5D5, find(d._scrollview_doa.getObject(), "اللَّهُ أَكْبَرُ").getCurrentTextColor()); // night theme
        back(host);
        assertEquals(0, d._panel_back.getLeft());
        back(host);
        assertTrue(d.isFinishing());
        anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
        // The size, translation and theme changed on screen are read back from the preferences
        // under these keys once the screen finishes, so the test also checks persistence.
        assertEquals("19 1 0", pr.GetString("sazifont") + " " + pr.GetString("farsi") + " " + pr.GetString("roozshab"));
    }

    @Test
    public void audioIsDownloadedOnceThenPlayedWithItsNotification() throws Exception {
        Host host = open(doa.class, () -> {});
        doa d = host.current(doa.class);
        card(host, d._panel_doa, 1); // دعای فرج: no audio
        d._label_paly.getObject().performClick();
        host.settle();
        assertEquals("فایل صوتی برای این قسمت وجود ندارد.", ShadowToast.getTextOfLatestToast());
        back(host);

        card(host, d._panel_doa, 0); // دعای کمیل
        d._label_paly.getObject().performClick();
        // Polls up to 250 times at 20 ms, about 5 s, for `doa._boolen_file`. Settling on each pass
        // lets the download's main-thread callbacks run.
        for (int i = 0; i < 250 && !doa._boolen_file; i++) {
            Thread.sleep(20);
            host.settle();
        }
        // This dialog is kept so the test can check later, through `assertSame`, that the second
        // play shows no new download dialog.
        Dialog progress = ShadowDialog.getLatestDialog(); // the download's, closed when done
        assertNotNull(find(progress.getWindow().getDecorView(), "دعای کمیل"));
        assertFalse(progress.isShowing());
        String file = new java.io.File(starter._shared, "komeil.mp3").getAbsolutePath();
        // `played` records the paths handed to the media player, so its last entry is the file now
        // playing.
        assertEquals(file, played.get(played.size() - 1)); // saved under its listed name and playing
        assertTrue(d._mediaplayer.IsPlaying());
        ShadowNotificationManager nm = shadowOf((NotificationManager) host.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        // The playback notification is posted with id 1. Leaving the prayer through `back` removes
        // it.
        assertEquals("در حال پخش دعای کمیل", nm.getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        back(host);
        assertFalse(d._mediaplayer.IsPlaying());
        assertNull(nm.getNotification(1));

        card(host, d._panel_doa, 0); // again: the saved file plays at once, no second download
        d._label_paly.getObject().performClick();
        host.settle();
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertEquals(file, played.get(played.size() - 1));
        assertTrue(d._mediaplayer.IsPlaying());
        assertNotNull(nm.getNotification(1));
    }
}
