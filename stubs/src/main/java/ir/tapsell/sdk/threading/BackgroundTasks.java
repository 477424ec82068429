// Stand-in for ir.tapsell.sdk.threading.BackgroundTasks (Tapsell SDK, plain): the periodic work is one configuration refresh.
package ir.tapsell.sdk.threading;

import android.content.Context;

import ir.tapsell.sdk.utils.SdkUtils;

public class BackgroundTasks {
	public static void schedule(Context context) {
		TaskExecutor.runInBackground(new Runnable() { public void run() { SdkUtils.refreshConfiguration(); } });
	}
}
