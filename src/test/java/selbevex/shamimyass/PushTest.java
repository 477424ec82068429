/*
 * Drives push delivery end to end under Robolectric. A map built by message is handed to
 * FirebaseNotificationsService.deliverMessage. The test then checks the notification posted under
 * the message's kelid number and the image files saved for it, and starts activ from that
 * notification's saved tap intent. act presets activ's static fields before building it and reads
 * back the one intent activ started, so each level is checked on its own. Every test calls launch
 * first, so main has run before any push or helper call.
 */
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

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.shamimyass.BuyTest.*;

/** firebasemessaging (push message to notification), activ (what it opens) and coding's store and notification helpers. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Builds the data of one push by splitting on commas. An entry with '=' keeps the text after
     * its first '=', and a bare name maps to an empty string: kelid=7 gives key kelid with value
     * 7, and phone gives key phone with value empty. No value may contain a comma.
     */
    static Map<String, String> message(String kelid, String baner) {
        Map<String, String> m = new HashMap<>();
        for (String kv : ("kelid=" + kelid + ",img=sample.png,baner=" + baner + ",titr=Title " + kelid + ",Actions=act,payamk=سلام,matn=Text,"
                + "smal_icon,level_push,link,market,PackageName,Activity,number,phone").split(",")) m.put(kv.split("=")[0], kv.contains("=") ? kv.substring(kv.indexOf('=') + 1) : "");
        return m;
    }

    /**
     * Reads the notification posted under id from the shadow notification manager; the result is
     * null while nothing is posted under that id.
     */
    static Notification posted(Host h, int id) {
        return shadowOf((NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /**
     * Host.server runs before main is launched, and every test in this class starts this way.
     */
    static Host launch() {
        Host.server();
        return Host.launch(main.class);
    }

    @Test
    public void aPushMessageBecomesTheNotificationThatOpensItsMessage() throws Exception {
        Host h = launch();
        // deliverMessage must accept the message. The settle and the wait on posted(h, 7) let the
        // notification for kelid 7 appear before it is read.
        assertTrue(FirebaseNotificationsService.deliverMessage(h.app, "shamim_bazar", message("7", "")));
        h.settle();
        until(h, () -> posted(h, 7) != null);
        // This message has a non-empty baner, so the check below expects 8baner.png next to 7.png;
        // the first message's baner was empty.
        assertTrue(FirebaseNotificationsService.deliverMessage(h.app, "general", message("8", "sample_baner.png")));
        h.settle();
        until(h, () -> posted(h, 8) != null);
        assertTrue(new File(h.app.getFilesDir(), "7.png").isFile() && new File(h.app.getFilesDir(), "8baner.png").isFile());
        Notification n = posted(h, 7);
        assertEquals("Title 7", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent is what a tap on the notification would send, and its Notification_Tag
        // carries the Actions value act from the message.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("act", tap.getStringExtra("Notification_Tag"));
        // Started with the tap intent, activ must show the payamk text and load the pushed image
        // into _imageview_push.
        start(h, activ.class, tap);
        assertTrue(h.screenText().contains("سلام"));
        assertNotNull(((android.widget.ImageView) activ.mostCurrent._imageview_push.getObject()).getDrawable());
    }

    /** Starts activ on the fields a push left and returns the activity it started (not run). */
    static Intent act(Host h, String level, String target) {
        // activ reads these statics when it is created, so they are set before the activity is
        // built.
        activ._level = level;
        activ._link = activ._name_activity = activ._number_phone = activ._packagename = target;
        activ._markat = "googel";
        // setup runs create, start and resume. Idling the main looper then lets activ finish and
        // start its target, which getNextStartedActivity returns.
        Robolectric.buildActivity(activ.class, new Intent(h.app, activ.class)).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(activ.mostCurrent.isFinishing());
        return shadowOf(h.app).getNextStartedActivity();
    }

    @Test
    public void activDoesWhatTheLevelSays() {
        Host h = launch();
        assertEquals("http://example.org/news", act(h, "link", "http://example.org/news").getDataString());
        Intent store = act(h, "market", "org.example.app");
        assertEquals("market://details?id=org.example.app com.android.vending", store.getDataString() + " " + store.getPackage());
        assertEquals(help.class.getName(), act(h, "activity", "help").getComponent().getClassName());
        Intent dial = act(h, "phone", "02100000000");
        assertEquals(Intent.ACTION_DIAL + " tel:02100000000", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void codingHelpersPostTheirNotificationsAndStartTheirIntents() throws Exception {
        Host h = launch();
        // Notification 10 comes from main's first run, and its tap intent is ACTION_EDIT on a
        // details URI for this package.
        Intent review = shadowOf(posted(h, 10).contentIntent).getSavedIntent(); // main's first run
        assertEquals(Intent.ACTION_EDIT + " bazaar://details?id=selbevex.shamimyass", review.getAction() + " " + review.getDataString());
        BA ba = main.mostCurrent.activityBA;
        // The helpers pick their target by the store name passed: bazar opens a collection page in
        // that store's package, and shamim opens a web page.
        coding._getmahsol(ba, "bazar");
        Intent page = shadowOf(h.app).getNextStartedActivity();
        assertTrue(page.getDataString().startsWith("bazaar://collection") && page.getPackage().equals("com.farsitel.bazaar"));
        coding._getmahsol(ba, "shamim");
        assertEquals("http://examplesoft.example/", shadowOf(h.app).getNextStartedActivity().getDataString());
        coding._getsheir(ba, "bazar");
        // _getsheir starts a chooser, so the share text is read from the intent the chooser wraps
        // under EXTRA_INTENT.
        Intent share = shadowOf(h.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://cafebazaar.ir/app/selbevex.shamimyass/"));
        // _shownot posts under id 2.
        coding._shownot(ba, "title", "text");
        assertNotNull(posted(h, 2));
    }
}
