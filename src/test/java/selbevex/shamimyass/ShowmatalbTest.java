/*
 * Opens showmatalb as home2 would, with home2's _tyep and _posis set first, and checks its list of
 * hadiths or verses. open installs a MediaPlayer info provider that records every data source in
 * played. A source plays only when the server answers 200 or, for a path, the file is non-empty,
 * so the audio test can see which URL each play control asked for. find, child and pickers walk
 * view trees to reach dialog buttons, card labels and the date dialog's number pickers. The verse
 * test copies, shares, plays, stops and plays again, then leaves the screen and expects the player
 * released.
 */
package selbevex.shamimyass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import java.net.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class ShowmatalbTest {
    /** What the players opened: a URL plays when the server stand-in serves it (https asked as http through it), a path when the file is there. */
    static final List<String> played = new ArrayList<>();

    /** The app started (prefs and databases in place), then screen cls opened with home2's statics set, as home2 opens it. */
    static Host open(Class<?> cls, Runnable set) {
        Host.server();
        // played is static and shared by every test in the class, so it is emptied before each
        // screen opens.
        played.clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            try {
                // DataSource keeps its source in a private field named dataSource, which is read
                // here by reflection.
                java.lang.reflect.Field f = DataSource.class.getDeclaredField("dataSource");
                f.setAccessible(true);
                String s = (String) f.get(ds);
                played.add(s);
                // An https URL is requested as plain http. A null MediaInfo makes the shadow
                // player fail to prepare, while MediaInfo(500, 0) gives a 500 ms track with no
                // preparation delay.
                boolean ok = s.startsWith("http") ? ((HttpURLConnection) new URL(s.replaceFirst("^https:", "http:")).openConnection()).getResponseCode() == 200 : new java.io.File(s).length() > 0;
                return ok ? new ShadowMediaPlayer.MediaInfo(500, 0) : null;
            } catch (Exception e) {
                // Any connection or reflection error fails the test outright, instead of turning
                // into an unplayable source.
                throw new RuntimeException(e);
            }
        });
        Host host = Host.launch(main.class);
        // The statics are set after main has run and before the screen starts, since the screen
        // reads them as it opens.
        set.run();
        Common.StartActivity(main.processBA, cls);
        host.settle();
        return host;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * there is none.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static void press(Host host, String button) {
        // A button missing from the latest dialog makes find return null, and the click then
        // throws.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        host.settle();
    }

    static void back(Host host) {
        // Delivers only a key-down of BACK to the current activity's onKeyDown.
        host.current().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle();
    }

    /** Child i of the card showing row pos. */
    static TextView child(RecyclerView rv, int pos, int i) {
        // The labels sit inside the card's first child. pos must be laid out on screen, because
        // findViewHolderForAdapterPosition returns null otherwise.
        return (TextView) ((ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(pos).itemView).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void listOpensOnTheGivenRowAndThePickedDay() {
        Host host = open(showmatalb.class, () -> { home2._tyep = "hadis"; home2._posis = 40; });
        showmatalb s = host.current(showmatalb.class);
        LinearLayoutManager lm = (LinearLayoutManager) s._recycler_hadis.getObject().getLayoutManager();
        assertEquals("احادیث", s._label_titr.getText());
        // _posis 40 is one-based: the list starts at adapter position 39, whose card shows 40.
        assertEquals(39, lm.findFirstVisibleItemPosition());
        assertTrue(host.screenText().contains("40\n"));

        s._actionbutton_1.getObject().performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> p = new ArrayList<>();
        pickers(d.getWindow().getDecorView(), p); // day, month, year
        // Month 7 day 2 counts as 6 × 31 + 2 = 188 days, which is adapter position 187.
        p.get(1).setValue(7);
        p.get(0).setValue(2);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(lm.findFirstVisibleItemPosition() <= 187 && 187 <= lm.findLastVisibleItemPosition()); // 7/2 = day 188
        assertTrue(host.screenText().contains("188\n"));
    }

    /**
     * Collects every NumberPicker under v in tree order; for the date dialog this order is day,
     * month, year.
     */
    static void pickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void copyShareAndPlayAVerse() {
        Host host = open(showmatalb.class, () -> { home2._tyep = "quran"; home2._posis = 2; });
        showmatalb s = host.current(showmatalb.class);
        RecyclerView rv = s._recycler_quran.getObject();
        assertEquals("آیات روزانه", s._label_titr.getText());

        // Card labels are reached by index: 10 copies, 5 shares, 8 is the play icon and 7 the play
        // word.
        child(rv, 1, 10).performClick(); // copy
        ClipboardManager cm = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("سوره بقره، آیه ۱۵۲\n\nفَاذْكُرُونِي أَذْكُرْكُمْ وَاشْكُرُوا لِي وَلَا تَكْفُرُونِ\n\nپس مرا یاد کنید تا شما را یاد کنم، و مرا سپاس گویید و ناسپاسی نکنید.",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        child(rv, 1, 5).performClick(); // share
        Intent chooser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("نکنید.\n\nappsite.example"));

        TextView icon = child(rv, 1, 8);
        icon.performClick(); // the play icon streams the verse and plays it when ready
        host.settle();
        // The file name is the surah and verse numbers padded to three digits each: 002152 is
        // surah 2, verse 152, and 013028 is surah 13, verse 28.
        assertEquals("https://tanzil.net/res/audio/afasy/002152.mp3", played.get(played.size() - 1));
        assertEquals("\ue036", icon.getText().toString());
        assertTrue(s._mp.IsPlaying());
        icon.performClick(); // again: stops
        assertFalse(s._mp.IsPlaying());
        assertEquals("\ue039", icon.getText().toString());
        child(rv, 2, 7).performClick(); // the word "play" of the next verse
        host.settle();
        assertEquals("https://tanzil.net/res/audio/afasy/013028.mp3", played.get(played.size() - 1));
        assertTrue(s._mp.IsPlaying());
        // The player is held before leaving so its state can be read afterwards; END is the state
        // a released MediaPlayer reaches.
        android.media.MediaPlayer player = s._mp.getObject();
        s._label_back.getObject().performClick(); // leaving the screen lets the verse go with it
        host.settle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
