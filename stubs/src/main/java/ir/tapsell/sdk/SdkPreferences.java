// Stand-in for ir.tapsell.sdk.SdkPreferences (Tapsell SDK, plain): the SDK's settings in SharedPreferences.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SdkPreferences {
	private static final SdkPreferences INSTANCE = new SdkPreferences();
	private SharedPreferences prefs;

	public static SdkPreferences getInstance() { return INSTANCE; }
	public void init(Context context) { if (prefs == null) prefs = context.getSharedPreferences("tapsell_sdk", Context.MODE_PRIVATE); }
	public void saveAppKey(String appKey, Application application) { init(application); prefs.edit().putString("app_key", appKey).apply(); }
	public void saveConfiguration(SdkConfigurationResponseModel c, Context context) {
		init(context);
		prefs.edit().putBoolean("config", true).putBoolean("disable_location", c.getDisableLocation()).putBoolean("iab", c.isIabEnabled()).putBoolean("app_data", c.getEnableAppData()).apply();
	}
	/** The saved configuration, null when none was saved. */
	public SdkConfigurationResponseModel readConfiguration() {
		if (prefs == null || !prefs.getBoolean("config", false)) return null;
		return new SdkConfigurationResponseModel(prefs.getBoolean("disable_location", false), prefs.getBoolean("iab", false), prefs.getBoolean("app_data", false));
	}
	/** Makes the saved configuration the SDK's current one. */
	public void applyConfiguration() { ir.tapsell.sdk.utils.SdkUtils.refreshConfiguration(); }
	public void setLocationDisabled(boolean disabled, Context context) { init(context); prefs.edit().putBoolean("location_disabled", disabled).apply(); }
	public void setLoggingEnabled(boolean enabled, Context context) { init(context); prefs.edit().putBoolean("logging_enabled", enabled).apply(); }
	public void setDebugMode(Context context, boolean debug) { init(context); prefs.edit().putBoolean("debug", debug).apply(); }
	public void setUserId(String userId) { prefs.edit().putString("user_id", userId).apply(); }
	public void saveInstalledPackages(List<String> packages, Context context) { init(context); prefs.edit().putStringSet("packages", new HashSet<String>(packages)).apply(); }
	public Set<String> installedPackages() { return prefs == null ? new HashSet<String>() : prefs.getStringSet("packages", new HashSet<String>()); }
	public void setAdAvailable(boolean available) { if (prefs != null) prefs.edit().putBoolean("ad_available", available).apply(); }
	public boolean isAdAvailable(Context context) { init(context); return prefs.getBoolean("ad_available", false); }
}
