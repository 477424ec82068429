// Stand-in for the B4A AHLocale library (de.amberhome.locale): AHTimeZone, a java.util.TimeZone.
package de.amberhome.locale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class AHTimezone extends AbsObjectWrapper<TimeZone> {
    /** The device's time zone. */
    public void Initialize() {
        setObject(TimeZone.getDefault());
    }

    public void Initialize2(String id) {
        setObject(TimeZone.getTimeZone(id));
    }

    public List getAvailableIds() {
        return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<Object>(Arrays.asList((Object[]) TimeZone.getAvailableIDs())));
    }

    /** The offset from UTC in milliseconds at the given time (daylight saving included). */
    public int GetOffset(long date) {
        return getObject().getOffset(date);
    }
}
