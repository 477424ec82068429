// Stand-in for the B4A GPS library (anywheresoftware.b4a.gps): a location fix.
package anywheresoftware.b4a.gps;

import android.location.Location;
import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationWrapper extends AbsObjectWrapper<Location> {
    public double getLatitude() { return getObject().getLatitude(); }
    public double getLongitude() { return getObject().getLongitude(); }
}
