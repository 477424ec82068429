// Stand-in for ir.tapsell.sdk.threading.TaskExecutor (Tapsell SDK, plain): one background thread and the main thread.
package ir.tapsell.sdk.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
	private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
	public static void runInBackground(Runnable r) { BACKGROUND.execute(r); }
	public static void runOnUiThread(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
