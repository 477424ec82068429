package selbevex.shamimyass;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static selbevex.shamimyass.HoshdarTest.*;

@RunWith(RobolectricTestRunner.class)
public class RoidadTest {
    @Test
    public void occasionsHolidaysNotesReminders() throws Exception {
        Host h = start(0);
        YadavriTest.db(h).execSQL("INSERT INTO note VALUES('1405-1-2','\u06a9\u062a\u0627\u0628 \u062e\u0631\u06cc\u062f\u0645',1)");
        YadavriTest.db(h).execSQL("INSERT INTO yadavari VALUES('1405-1-3','\u062a\u0648\u0644\u062f','10:00','0','','','0','','','0','','','0',2)");
        roidad a = open(h, roidad.class);
        String s = text(a);
        assertTrue(s, s.contains("\u0631\u0648\u06cc\u062f\u0627\u062f \u0647\u0627") && s.contains("\u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647"));
        // the highlighted card is today's occasion, or the next one
        String marked = null;
        for (View v : find(a, View.class, new ArrayList<View>()))
            if (v.getBackground() instanceof GradientDrawable && ((GradientDrawable) v.getBackground()).getColor() != null
                    && ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() == 0xffffea97) marked = text(v);
        assertTrue(marked, marked.contains("\u0627\u0645\u0631\u0648\u0632") || marked.contains("\u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647"));
        click(a, "\u062a\u0639\u0637\u06cc\u0644\u0627\u062a");
        h.settle();
        assertTrue(text(a).contains("\u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc"));
        click(a, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a");
        h.settle();
        assertTrue(text(a).contains("\u06a9\u062a\u0627\u0628 \u062e\u0631\u06cc\u062f\u0645"));
        click(a, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc");
        h.settle();
        assertTrue(text(a).contains("\u062a\u0648\u0644\u062f"));
        // the lunar correction codes of tabligh.txt line 5 are fields 2..n+1
        roidad._yaer = 1405;
        roidad._lodtarikh(9, 25);
        int day = roidad._roozgh;
        File tabligh = new File(h.app.getFilesDir(), "tabligh.txt");
        java.util.List<String> lines = java.nio.file.Files.readAllLines(tabligh.toPath());
        lines.set(5, "1#k+" + roidad._t_ghmari.substring(0, 7) + "#");
        java.nio.file.Files.write(tabligh.toPath(), lines);
        roidad._lodtarikh(9, 25);
        assertEquals(day + 1, roidad._roozgh);
    }

    @Test
    public void missingYearFile() throws Exception {
        Host h = start(0);
        for (File f : h.app.getFilesDir().listFiles()) if (f.getName().startsWith("roidad")) f.delete();
        roidad a = open(h, roidad.class);
        assertFalse(a.isFinishing());
        assertTrue(text(a).contains("\u062a\u0639\u0637\u06cc\u0644\u0627\u062a"));
        assertEquals(0, a._itemlist.getSize());
    }
}
