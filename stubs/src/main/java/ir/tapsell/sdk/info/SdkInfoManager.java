// Stand-in for ir.tapsell.sdk.info.SdkInfoManager (Tapsell SDK, plain): the app key and the device facts the SDK reports.
package ir.tapsell.sdk.info;

import android.app.Application;
import android.os.Build;

import java.util.HashMap;

public class SdkInfoManager {
	private static SdkInfoManager instance = new SdkInfoManager(null, "");
	private final Application application;
	private final String appKey;
	private final HashMap<String, String> info = new HashMap<String, String>();

	private SdkInfoManager(Application application, String appKey) { this.application = application; this.appKey = appKey; }
	public static void init(Application application, String appKey) { instance = new SdkInfoManager(application, appKey == null ? "" : appKey); }
	public static SdkInfoManager getInstance() { return instance; }
	public String getAppKey() { return appKey; }
	public synchronized void collectInfo() {
		info.put("model", Build.MODEL);
		info.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
		if (application != null) info.put("package", application.getPackageName());
	}
	public void refresh() { collectInfo(); }
}
