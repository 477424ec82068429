package selbevex.shamimyass;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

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
    /** The app started, then help opened in the given mode, as home's menu opens it. */
    static Host help(int mode) {
        Host.server();
        Host h = Host.launch(main.class);
        home._help_boolen = mode;
        return start(h, help.class, null);
    }

    @Test
    public void sendFormFromTheMenuCopiesTheReportAndOpensWhatsApp() {
        Host h = help(1);
        assertTrue(h.screenText().startsWith("\u0627\u0631\u0633\u0627\u0644 \u0645\u0634\u06a9\u0644"));
        assertEquals(View.GONE, help.mostCurrent._label_send.getObject().getVisibility());
        help.mostCurrent._edittext_matn.setText("crash on start");
        click(h, "\u0648\u0627\u062a\u0633\u200c\u0627\u067e");
        String clip = ((ClipboardManager) h.app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip, clip.startsWith("crash on start\n") && clip.endsWith("selbevex.shamimyass"));
        Intent chat = answer(h, null, OK);
        assertEquals("https://wa.me/10000000000", chat.getDataString());
        assertTrue(help.mostCurrent == null || help.mostCurrent.isFinishing());
    }

    @Test
    public void reportRefusesMissingOrMalformedFieldsThenTheServerReplyClosesIt() throws Exception {
        Host h = open(help.class, null);
        click(h, "\u0627\u0631\u0633\u0627\u0644");
        assertTrue(dialogText().contains("\u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u062f\u0631\u0633\u062a"));
        answer(h, null, OK);
        help.mostCurrent._edittext_titr.setText("me@mail.example");
        click(h, "\u0627\u0631\u0633\u0627\u0644");
        assertTrue(dialogText().contains("\u0647\u0645\u0647 \u0641\u06cc\u0644\u062f \u0647\u0627"));
        answer(h, null, OK);
        help.mostCurrent._edittext_matn.setText("no azan\ntoday");
        int before = AppServer.reports().size();
        click(h, "\u0627\u0631\u0633\u0627\u0644");
        until(h, () -> dialogText().contains("\u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f"));
        Map<String, String> r = AppServer.reports().get(before);
        assertEquals("me@mail.example", r.get("email"));
        assertTrue(r.get("matn"), r.get("matn").startsWith("no azan<br>today<br>-------------<br>"));
        answer(h, null, OK);
        assertNull(h.current());
    }

    @Test
    public void aNewerVersionSendsToTheStorePageInstead() {
        Host h = open(help.class, null);
        home._versioncode = 99;
        click(h, "\u0627\u0631\u0633\u0627\u0644");
        Intent store = answer(h, null, "\u062f\u0627\u0646\u0644\u0648\u062f");
        assertEquals("bazaar://details?id=selbevex.shamimyass", store.getDataString());
        assertEquals("com.farsitel.bazaar", store.getPackage());
    }

    @Test
    public void faqTabsShowTheAnswerAndBackReturns() {
        Host h = help(4);
        String screen = h.screenText();
        assertTrue(screen, screen.contains("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644") && screen.contains("\u0627\u0634\u062a\u0631\u0627\u06a9"));
        View question = ((android.view.ViewGroup) ((android.view.ViewGroup) help.mostCurrent._panel_ashtrak.getObject().getChildAt(0)).getChildAt(0)).getChildAt(0);
        question.performClick();
        h.advance(Duration.ofSeconds(1));
        assertEquals(-help.mostCurrent._panel_back.getWidth(), help.mostCurrent._panel_soal.getLeft());
        assertTrue(BuyTest.find(help.mostCurrent._scrollview2.getObject(), ((android.widget.TextView) question).getText().toString().trim()) != null);
        help.mostCurrent.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        h.advance(Duration.ofSeconds(1));
        assertEquals(0, help.mostCurrent._panel_soal.getLeft());
    }

    @Test
    public void startedFromANotificationItAsksForAReview() {
        Host.server();
        Host h = Host.launch(main.class);
        Robolectric.buildActivity(help.class, new Intent(h.app, help.class).putExtra("Notification_Tag", "nazar")).setup();
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(h.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, review.getAction());
        assertEquals("bazaar://details?id=selbevex.shamimyass", review.getDataString());
        assertTrue(help.mostCurrent.isFinishing());
    }
}
