// Stand-in for the B4A library ARPersianCalender (ir.torrovik.arpersiancalender): the designer view wrapper of DatePickerView.
package ir.torrovik.arpersiancalender;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.alirezaafkar.sundatepicker.components.DateItem;

/**
 * A Persian calendar view for a layout: it opens on today's month, and a tap on a day (or a year)
 * raises <event>_ondateclick(ARCalender date, int day, int month, int year). The activity must be an
 * AppCompatActivity (its fragment manager shows the month and year pages).
 */
public class ARDatePickerView extends ViewWrapper<DatePickerView> {

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            AppCompatActivity activity = (AppCompatActivity) BA.activityOf(ba);
            setObject(new DatePickerView(ba, eventName, activity, activity, new DateItem(), new ARDatePickerTheme()));
        }
        super.innerInitialize(ba, eventName, true);
    }

    /**
     * Flips between the month page and the year page.
     */
    public void swapFrags() {
        getObject().swapFrags2();
    }
}
