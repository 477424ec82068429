// Stand-in for ir.torrovik.arcustomnotification.ARIdUtils (B4A library ARCustomNotification): resource ids by name.
package ir.torrovik.arcustomnotification;

import anywheresoftware.b4a.BA;

public class ARIdUtils {
	/** The id of the app's drawable named name, 0 when there is none. */
	public static int getDrawableId(String name) {
		return BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
	}
}
