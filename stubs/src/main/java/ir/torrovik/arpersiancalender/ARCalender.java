// Stand-in for the B4A library ARPersianCalender (ir.torrovik.arpersiancalender): the picked date handed to <event>_ondateclick.
package ir.torrovik.arpersiancalender;

import java.util.Calendar;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Wraps the java.util.Calendar (Gregorian, local midnight) of the date picked in a DatePickerView.
 */
public class ARCalender extends AbsObjectWrapper<Calendar> {
    public void Initialize(Calendar calendar) {
        setObject(calendar);
    }
}
