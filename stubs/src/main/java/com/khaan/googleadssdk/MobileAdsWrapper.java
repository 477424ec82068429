// Stand-in for com.khaan.googleadssdk.MobileAdsWrapper (B4A wrapper of the Google Mobile Ads SDK): plain, no ad network.
package com.khaan.googleadssdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
	/** The AdMob application id read from the manifest metadata at Initialize, "" when none. */
	public static String applicationId = "";
	public static boolean initialized;

	public void Initialize(BA ba) {
		try {
			ApplicationInfo ai = ba.context.getPackageManager().getApplicationInfo(ba.context.getPackageName(), PackageManager.GET_META_DATA);
			applicationId = ai.metaData == null ? "" : String.valueOf(ai.metaData.getString("com.google.android.gms.ads.APPLICATION_ID", ""));
		} catch (PackageManager.NameNotFoundException e) {
			applicationId = "";
		}
		initialized = true;
		BA.Log("MobileAds initialized, application id: " + applicationId);
	}
}
