/*
 * Exercises the roidad screen, opened through HoshdarTest's open with code 7, using rows inserted
 * straight into the note and yadavari tables. fourTabs checks the highlighted occasion and each
 * tab's text. It then rewrites the lunar correction line of tabligh.txt and expects _lodtarikh to
 * move the lunar day by one. opensWithoutTheYearsFile deletes the roidad files and expects an
 * empty list with the tabs still shown.
 */
package selbevex.shamimyass;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.*;
import static selbevex.shamimyass.HoshdarTest.*;

/** Occasions, holidays, notes and reminders. */
@RunWith(RobolectricTestRunner.class)
public class RoidadTest {
    @Test
    public void fourTabs() throws Exception {
        Host h = start();
        // The rows are inserted before the screen opens, so its lists load them. The yadavari
        // values must match that table's column count.
        YadavriTest.db().execSQL("INSERT INTO note VALUES('1405-1-2','کتاب خریدم',1)");
        YadavriTest.db().execSQL("INSERT INTO yadavari VALUES('1405-1-3','تولد','10:00','0','','','0','','','0','','','0',2)");
        roidad a = open(h, "7", roidad.class);
        assertTrue(text(a).contains("روز مانده"));
        String marked = ""; // today's occasion, or the next one, is highlighted
        // Finds the highlight by colour: each view whose GradientDrawable has the solid colour
        // 0xffffea97 adds its text. A drawable with no colour set returns null from getColor and
        // is skipped.
        for (View v : find(a, View.class))
            if (v.getBackground() instanceof GradientDrawable && ((GradientDrawable) v.getBackground()).getColor() != null
                    && ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() == 0xffffea97) marked += text(v);
        assertTrue(marked, marked.matches("(?s).*(امروز|\\d+ روز مانده).*") && !marked.contains("گذشته"));
        String[][] tabs = {{"تعطیلات", "تعطیل رسمی"}, {"یادداشت", "کتاب خریدم"}, {"یادآوری", "تولد"}};
        for (String[] t : tabs) {
            h.click(t[0]);
            assertTrue(text(a).contains(t[1]));
        }
        // the lunar correction codes of tabligh.txt line 5 are fields 2..n+1
        roidad._yaer = 1405;
        // The first call gives the uncorrected _roozgh for month 9, day 25 of _yaer, as the
        // baseline.
        roidad._lodtarikh(9, 25);
        int day = roidad._roozgh;
        File tabligh = StartTest.file("tabligh.txt");
        List<String> lines = Files.readAllLines(tabligh.toPath());
        lines.set(5, "1#k+" + roidad._t_ghmari.substring(0, 7) + "#");
        Files.write(tabligh.toPath(), lines);
        roidad._lodtarikh(9, 25);
        assertEquals(day + 1, roidad._roozgh);
    }

    @Test
    public void opensWithoutTheYearsFile() throws Exception {
        Host h = start();
        // Every file whose name starts with roidad is removed before the screen opens.
        for (File f : StartTest.file("").listFiles()) if (f.getName().startsWith("roidad")) f.delete();
        roidad a = open(h, "7", roidad.class);
        assertTrue(a._itemlist.getSize() == 0 && text(a).contains("تعطیلات"));
    }
}
