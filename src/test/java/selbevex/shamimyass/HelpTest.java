/*
 * Robolectric tests of the help screen. `home._help_boolen`, set before the screen starts, selects
 * its mode: 1 gives the report form with the messaging link, and 4 gives the FAQ tabs. The tests
 * fill the form's fields and tap buttons through BuyTest's `click`, which returns the intent the
 * tap started. They check what the screen produces: the clipboard text, the store intent, the
 * report AppServer receives, and the panel positions. A higher `home._versioncode` turns sending
 * into an update prompt, and the notification tag "nazar" makes the screen ask for a review and
 * finish.
 */
package selbevex.shamimyass;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;

import stubserver.AppServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.BuyTest.*;

/** help: the report form and its links, the FAQ, the review prompt. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Label of the send button. Mode 1 hides it, as the first test asserts.
     */
    static final String SEND = "ارسال";

    /** The app started, then help opened in the given mode, as home's menu opens it. */
    static Host help(int mode) {
        // Starts the server before launch so requests made at start have an answer.
        Host.server();
        Host h = Host.launch(main.class);
        // The privacy policy dialog must be accepted before the app moves on.
        click(h, OK); // the privacy policy
        // The mode is a static field that help reads when it starts, so it must be set before
        // `start`.
        home._help_boolen = mode;
        return start(h, help.class, new Intent());
    }

    @Test
    public void sendFormFromTheMenuCopiesTheReportAndOpensWhatsApp() {
        Host h = help(1);
        assertTrue(h.screenText().startsWith("ارسال مشکل"));
        assertNull(find(h.current().getWindow().getDecorView(), SEND));
        help.mostCurrent._edittext_matn.setText("crash");
        click(h, "واتس‌اپ");
        String clip = ((ClipboardManager) h.app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied report is the typed message first and ends with the app's package name.
        assertTrue(clip, clip.startsWith("crash\n") && clip.endsWith("selbevex.shamimyass"));
        // OK on the confirmation dialog opens the messaging link, and the screen finishes.
        assertEquals("https://wa.me/10000000000", click(h, OK).getDataString());
        assertTrue(help.mostCurrent.isFinishing());
    }

    @Test
    public void reportRefusesMissingOrMalformedFieldsThenTheServerReplyClosesIt() throws Exception {
        Host h = open(help.class);
        // With every field empty, the email check fails first.
        click(h, SEND);
        assertTrue(h.dialogText().contains("ایمیل را درست"));
        click(h, OK);
        help.mostCurrent._edittext_titr.setText("me@mail.example");
        // With a valid email but no message, the all-fields check fails instead.
        click(h, SEND);
        assertTrue(h.dialogText().contains("همه فیلد ها"));
        click(h, OK);
        help.mostCurrent._edittext_matn.setText("no azan\ntoday");
        // The report count is taken before sending, so `get(before)` reads exactly the report this
        // send adds.
        int before = AppServer.reports().size();
        click(h, SEND);
        until(h, () -> h.dialogText().contains("پیام شما ارسال شد"));
        Map<String, String> r = AppServer.reports().get(before);
        assertEquals("me@mail.example", r.get("email"));
        // Line breaks in the message arrive as `<br>`, followed by a separator line before the
        // appended details.
        assertTrue(r.get("matn"), r.get("matn").startsWith("no azan<br>today<br>-------------<br>"));
        click(h, OK);
        // After the server's reply is confirmed, no activity is current, so the screen has closed.
        assertNull(h.current());
    }

    @Test
    public void aNewerVersionSendsToTheStorePageInstead() {
        Host h = open(help.class);
        // A version code above the app's makes send open the update dialog. Its download button
        // yields the store intent checked below.
        home._versioncode = 99;
        click(h, SEND);
        Intent store = click(h, "دانلود");
        assertEquals("bazaar://details?id=selbevex.shamimyass", store.getDataString());
        assertEquals("com.farsitel.bazaar", store.getPackage());
    }

    @Test
    public void faqTabsShowTheAnswerAndBackReturns() {
        Host h = help(4);
        assertTrue(h.screenText().contains("سوالات متداول\n") && h.screenText().contains("اشتراک\n"));
        // The first question view, two levels down inside `_panel_ashtrak`'s list.
        View q = ((ViewGroup) ((ViewGroup) help.mostCurrent._panel_ashtrak.getObject().getChildAt(0)).getChildAt(0)).getChildAt(0);
        q.performClick();
        h.advance(Duration.ofSeconds(1));
        // Tapping a question slides `_panel_soal` left by the full width of `_panel_back` to show
        // the answer. Back returns it to 0.
        assertEquals(-help.mostCurrent._panel_back.getWidth(), help.mostCurrent._panel_soal.getLeft());
        assertNotNull(find(help.mostCurrent._scrollview2.getObject(), ((android.widget.TextView) q).getText().toString().trim()));
        help.mostCurrent.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        h.advance(Duration.ofSeconds(1));
        assertEquals(0, help.mostCurrent._panel_soal.getLeft());
    }

    @Test
    public void startedFromANotificationItAsksForAReview() {
        Host h = Host.launch(main.class);
        // Builds help directly with the notification tag extra rather than through `help()`, so no
        // mode is set.
        Robolectric.buildActivity(help.class, new Intent(h.app, help.class).putExtra("Notification_Tag", "nazar")).setup();
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(h.app).getNextStartedActivity();
        // The review request is an ACTION_EDIT intent on the store's details URI for this package.
        assertEquals(Intent.ACTION_EDIT + " bazaar://details?id=selbevex.shamimyass", review.getAction() + " " + review.getDataString());
        assertTrue(help.mostCurrent.isFinishing());
    }
}
