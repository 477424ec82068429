package selbevex.shamimyass;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.BuyTest.*;

/** firebasemessaging (push message to notification) and activ (what the notification opens). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    static Map<String, String> message(String kelid, String baner, String level) {
        Map<String, String> m = new HashMap<>();
        String[] kv = {"kelid", kelid, "img", "sample.png", "baner", baner, "titr", "Title " + kelid, "matn", "Text " + kelid,
                "smal_icon", "", "Actions", "act", "level_push", level, "payamk", "\u0633\u0644\u0627\u0645", "link", "", "market", "",
                "PackageName", "", "Activity", "", "number", "", "phone", ""};
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static Notification posted(Host h, int id) {
        return shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void aPushMessageBecomesTheNotificationThatOpensItsMessage() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Host.server();
        Host h = Host.launch(main.class);
        assertTrue(FirebaseNotificationsService.deliverMessage(h.app, "shamim_bazar", message("7", "", "")));
        assertTrue(FirebaseNotificationsService.deliverMessage(h.app, "general", message("8", "sample_baner.png", "")));
        h.settle();
        for (int i = 0; i < 100; i++) { Thread.sleep(50); h.settle(); }
        System.out.println("FILES " + java.util.Arrays.toString(h.app.getFilesDir().list()) + " N7=" + posted(h, 7) + " N8=" + posted(h, 8) + " root=" + firebasemessaging._root + " kelid=" + activ._kelid);
        until(h, () -> posted(h, 7) != null && posted(h, 8) != null);
        File dir = h.app.getFilesDir();
        assertTrue(new File(dir, "7.png").isFile() && new File(dir, "8baner.png").isFile());
        Notification n = posted(h, 7);
        assertEquals("Title 7", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("act", tap.getStringExtra("Notification_Tag"));
        start(h, activ.class, tap);
        assertTrue(h.screenText().contains("\u0633\u0644\u0627\u0645"));
        assertNotNull(((android.widget.ImageView) activ.mostCurrent._imageview_push.getObject()).getDrawable());
    }

    /** Starts activ on the fields a push left, without running other screens, and returns the activity it started. */
    static Intent act(Host h, String level, String target) {
        activ._level = level;
        activ._link = activ._name_activity = activ._number_phone = activ._packagename = target;
        activ._markat = "googel";
        Robolectric.buildActivity(activ.class, new Intent(h.app, activ.class)).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(activ.mostCurrent.isFinishing());
        return shadowOf(h.app).getNextStartedActivity();
    }

    @Test
    public void activDoesWhatTheLevelSays() {
        Host.server();
        Host h = Host.launch(main.class);
        assertEquals("http://example.org/news", act(h, "link", "http://example.org/news").getDataString());
        Intent store = act(h, "market", "org.example.app");
        assertEquals("market://details?id=org.example.app", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(help.class.getName(), act(h, "activity", "help").getComponent().getClassName());
        Intent dial = act(h, "phone", "02100000000");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02100000000", dial.getDataString());
    }
}
