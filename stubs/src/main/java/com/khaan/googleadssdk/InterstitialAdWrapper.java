// Stand-in for com.khaan.googleadssdk.InterstitialAdWrapper (AdMob interstitial): plain, shows a full-screen "Ad" placeholder.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

/** Same events as AppOpenAdWrapper. */
public class InterstitialAdWrapper {
	private BA ba;
	private String event;
	private boolean loaded;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
		loaded = false;
	}
	public void LoadAd(final String adUnitId) {
		loaded = false;
		// Any non-empty id loads offline after 300 ms; the real SDK fetches online and may fail.
		AdPlaceholder.later(new Runnable() { public void run() {
			if (adUnitId == null || adUnitId.trim().isEmpty()) ba.raiseEvent(InterstitialAdWrapper.this, event + "_onadfailedtoload", 1);
			else { loaded = true; ba.raiseEvent(InterstitialAdWrapper.this, event + "_onadloaded"); }
		}});
	}
	public boolean IsLoaded() { return loaded; }
	public void Show() { AppOpenAdWrapper.show(this, ba, event, loaded); loaded = false; }
}
