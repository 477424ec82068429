// Stand-in for ir.tapsell.sdk.lifecycle.LifecycleManager (Tapsell SDK, plain): tracks the app's resumed activity.
package ir.tapsell.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleManager implements Application.ActivityLifecycleCallbacks {
	private static final LifecycleManager INSTANCE = new LifecycleManager();
	private Application registered;
	public Activity resumed;

	public static LifecycleManager getInstance() { return INSTANCE; }
	public synchronized void register(Application application) {
		if (registered == application) return;
		if (registered != null) registered.unregisterActivityLifecycleCallbacks(this);
		application.registerActivityLifecycleCallbacks(this);
		registered = application;
	}
	public void onActivityResumed(Activity a) { resumed = a; }
	public void onActivityPaused(Activity a) { if (resumed == a) resumed = null; }
	public void onActivityCreated(Activity a, Bundle b) {}
	public void onActivityStarted(Activity a) {}
	public void onActivityStopped(Activity a) {}
	public void onActivitySaveInstanceState(Activity a, Bundle b) {}
	public void onActivityDestroyed(Activity a) {}
}
