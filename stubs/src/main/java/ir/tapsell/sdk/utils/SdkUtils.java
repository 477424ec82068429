// Stand-in for ir.tapsell.sdk.utils.SdkUtils (Tapsell SDK, plain): URL encoding and the current configuration.
package ir.tapsell.sdk.utils;

import ir.tapsell.sdk.SdkPreferences;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SdkUtils {
	private static volatile SdkConfigurationResponseModel cached;
	public static String urlEncode(String s) throws UnsupportedEncodingException { return URLEncoder.encode(s, "UTF-8"); }
	/** Reloads the configuration saved in the SDK preferences. */
	public static void refreshConfiguration() { cached = SdkPreferences.getInstance().readConfiguration(); }
	public static SdkConfigurationResponseModel getCachedConfiguration() { return cached; }
}
