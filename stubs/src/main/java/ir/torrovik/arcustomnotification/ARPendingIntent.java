// Stand-in for ir.torrovik.arcustomnotification.ARPendingIntent (B4A library ARCustomNotification): intents for app modules and PendingIntents.
package ir.torrovik.arcustomnotification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

/** From Android 12 a PendingIntent must be mutable or immutable; with neither flag given it is made immutable. */
public class ARPendingIntent {
	public static Context getContext(BA ba) { return ba.context; }
	/** An explicit intent for the module (activity or service) named moduleName, matched in lower case like B4A module classes. */
	public static Intent getIntentFor(BA ba, String moduleName) {
		return new Intent().setClassName(ba.context, ba.context.getPackageName() + "." + moduleName.toLowerCase(BA.cul));
	}
	public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
		return PendingIntent.getActivity(context, requestCode, intent, mutability(flags));
	}
	public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
		return PendingIntent.getService(context, requestCode, intent, mutability(flags));
	}
	private static int mutability(int flags) {
		if (Build.VERSION.SDK_INT >= 31 && (flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) return flags | PendingIntent.FLAG_IMMUTABLE;
		return flags;
	}
}
