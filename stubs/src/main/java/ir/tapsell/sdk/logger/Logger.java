// Stand-in for ir.tapsell.sdk.logger.Logger (Tapsell SDK, plain): writes to the Android log.
package ir.tapsell.sdk.logger;

import android.util.Log;

public class Logger {
	private static boolean debug;
	public static void setDebugMode(boolean enabled) { debug = enabled; }
	public static void printError(String message) { Log.e("Tapsell", message); }
	public static void logError(String tag, String message) { Log.e(tag, String.valueOf(message)); }
	public static void logError(String tag, String message, Throwable t) { Log.e(tag, String.valueOf(message), t); }
	/** Info lines are written when forced or in debug mode. */
	public static void logInfo(boolean force, String tag, String message) { if (force || debug) Log.i(tag, message); }
}
