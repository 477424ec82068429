// Stand-in for the B4A wrapper of the Adivery ad SDK (com.adivery.b4a.Adivery): plain, interstitials are a full-screen "Ad" placeholder.
package com.adivery.b4a;

import com.khaan.googleadssdk.AdPlaceholder;

import anywheresoftware.b4a.BA;

import java.util.HashSet;

/**
 * Events carry no prefix: on_interstitial_ad_loaded(placement), on_interstitial_ad_shown,
 * on_interstitial_ad_closed (when the placeholder is tapped), and on_error(placement, message) when the
 * app id or placement id is empty or an ad is shown before it loaded.
 */
public class Adivery {
	private static String appId = "";
	private static boolean logging;
	private static final HashSet<String> loaded = new HashSet<String>();

	public void Initialize(BA ba, String appId) { Adivery.appId = appId == null ? "" : appId.trim(); }
	public void SetLoggingEnabled(BA ba, boolean enabled) { logging = enabled; }
	public void PrepareInterstitialAd(final BA ba, final String placementId) {
		log("prepare " + placementId);
		AdPlaceholder.later(new Runnable() { public void run() {
			if (appId.isEmpty() || placementId == null || placementId.trim().isEmpty()) { ba.raiseEvent(Adivery.this, "on_error", placementId, "Invalid app or placement id"); return; }
			loaded.add(placementId);
			ba.raiseEvent(Adivery.this, "on_interstitial_ad_loaded", placementId);
		}});
	}
	public boolean IsLoaded(BA ba, String placementId) { return loaded.contains(placementId); }
	public void Show(final BA ba, final String placementId) {
		if (!loaded.remove(placementId)) { AdPlaceholder.raiseLater(ba, this, "on_error", placementId, "Ad is not loaded"); return; }
		boolean shown = AdPlaceholder.showFullScreen(ba, new Runnable() { public void run() { ba.raiseEventFromUI(Adivery.this, "on_interstitial_ad_closed", placementId); } });
		if (shown) ba.raiseEventFromUI(this, "on_interstitial_ad_shown", placementId);
		else AdPlaceholder.raiseLater(ba, this, "on_error", placementId, "No activity to show the ad");
	}
	static boolean ready() { return !appId.isEmpty(); }
	static void log(String s) { if (logging) BA.Log("Adivery: " + s); }
}
