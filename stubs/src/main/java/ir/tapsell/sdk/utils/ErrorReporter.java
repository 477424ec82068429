// Stand-in for ir.tapsell.sdk.utils.ErrorReporter (Tapsell SDK, plain): no report server, reports go to the log.
package ir.tapsell.sdk.utils;

import ir.tapsell.sdk.logger.Logger;

public class ErrorReporter {
	private static final ErrorReporter INSTANCE = new ErrorReporter();
	public static ErrorReporter getInstance() { return INSTANCE; }
	public void report(StackTraceElement[] trace) { Logger.logInfo(false, "ErrorReporter", java.util.Arrays.toString(trace)); }
	public void report(String userId) { Logger.logInfo(false, "ErrorReporter", "report for user " + userId); }
}
