// Stand-in for the B4A library ARPersianCalender (ir.torrovik.arpersiancalender): the look DatePickerView reads.
package ir.torrovik.arpersiancalender;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

/**
 * Typeface of every text, background colour of the year and date headers, their text colours
 * (selected / not selected) and whether those headers show.
 */
public class ARDatePickerTheme {
    public Typeface typeface = Typeface.DEFAULT;
    public int primaryColor = 0xFF009688;
    public ColorStateList stateList = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
            new int[]{0xFFFFFFFF, 0x99FFFFFF});
    public boolean showTopPanel = true;
}
