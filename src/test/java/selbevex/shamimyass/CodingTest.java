package selbevex.shamimyass;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** coding's store, share and notification helpers. */
@RunWith(RobolectricTestRunner.class)
public class CodingTest {
    @Test
    public void theFirstRunPostsTheReviewNotification() {
        Host h = Host.launch(main.class);
        Notification n = shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10);
        assertEquals("\u0646\u0645\u0648\u0646\u0647", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent review = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_EDIT, review.getAction());
        assertEquals("bazaar://details?id=selbevex.shamimyass", review.getDataString());
    }

    @Test
    public void storeAndShareHelpersStartTheirIntents() throws Exception {
        Host h = Host.launch(main.class);
        BA ba = main.mostCurrent.activityBA;
        coding._getmahsol(ba, "bazar");
        Intent page = shadowOf(h.app).getNextStartedActivity();
        assertEquals("com.farsitel.bazaar", page.getPackage());
        assertTrue(page.getDataString().startsWith("bazaar://collection"));
        coding._getmahsol(ba, "shamim");
        assertEquals("http://examplesoft.example/", shadowOf(h.app).getNextStartedActivity().getDataString());
        coding._getsheir(ba, "bazar");
        Intent share = shadowOf(h.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://cafebazaar.ir/app/selbevex.shamimyass/"));
        coding._shownot(ba, "title", "text");
        assertNotNull(shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2));
    }
}
