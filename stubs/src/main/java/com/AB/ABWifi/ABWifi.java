// Stand-in for the B4A library ABWifi (com.AB.ABWifi): plain network location; the position comes from setLocation (a test or the start command).
package com.AB.ABWifi;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/** ABGetLocation raises ev_foundlocation once a position is known (at once if one was set before). */
public class ABWifi {
	public static class ABFoundLocation {
		public double Latitude, Longitude;
	}
	private static ABFoundLocation location;
	private static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();
	private ABFoundLocation found = new ABFoundLocation();

	/** Sets the device position and answers every pending ABGetLocation. */
	public static synchronized void setLocation(double latitude, double longitude) {
		location = new ABFoundLocation();
		location.Latitude = latitude;
		location.Longitude = longitude;
		for (Object[] w : waiting) ((ABWifi) w[0]).deliver((BA) w[1], (String) w[2]);
		waiting.clear();
	}
	public void ABGetLocation(BA ba, String eventName) {
		String ev = eventName.toLowerCase(BA.cul);
		synchronized (ABWifi.class) {
			if (location != null) deliver(ba, ev);
			else waiting.add(new Object[]{this, ba, ev});
		}
	}
	public ABFoundLocation ABGetFoundLocation() { return found; }
	private void deliver(BA ba, String ev) {
		found = new ABFoundLocation();
		found.Latitude = location.Latitude;
		found.Longitude = location.Longitude;
		ba.raiseEventFromUI(this, ev + "_foundlocation");
	}
}
