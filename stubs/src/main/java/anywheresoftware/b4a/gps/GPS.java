// Stand-in for the B4A GPS library (anywheresoftware.b4a.gps): a plain stand-in fed with locations by a test or the host.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * No device receiver here: the host (the start command or a test) hands fixes in through {@link #feedLocation}.
 * Every started GPS raises {@code <event>_LocationChanged(LocationWrapper)} for each fix (posted on the main
 * looper); a fix fed before Start is delivered when Start is called.
 */
public class GPS {
    private static final ArrayList<GPS> started = new ArrayList<GPS>();
    private static Location lastFix;
    private String eventName;
    private BA ba;

    public void Initialize(String eventName) { this.eventName = eventName.toLowerCase(BA.cul); }
    public boolean IsInitialized() { return eventName != null; }

    public void Start(BA ba, long minimumTime, float minimumDistance) {
        this.ba = ba;
        synchronized (started) { if (!started.contains(this)) started.add(this); }
        if (lastFix != null) deliver(lastFix);
    }

    public void Stop() { synchronized (started) { started.remove(this); } }

    public boolean getGPSEnabled() {
        return ((LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public Intent getLocationSettingsIntent() { return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS); }

    private void deliver(Location l) {
        ba.raiseEventFromUI(this, eventName + "_locationchanged", AbsObjectWrapper.ConvertToWrapper(new LocationWrapper(), new Location(l)));
    }

    /** Host entry: a GPS fix at (latitude, longitude), handed to every started GPS. */
    public static void feedLocation(double latitude, double longitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        lastFix = l;
        ArrayList<GPS> now;
        synchronized (started) { now = new ArrayList<GPS>(started); }
        for (GPS g : now) g.deliver(l);
    }
}
