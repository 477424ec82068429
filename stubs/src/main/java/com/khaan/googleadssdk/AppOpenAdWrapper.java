// Stand-in for com.khaan.googleadssdk.AppOpenAdWrapper (AdMob app-open ad): plain, shows a full-screen "Ad" placeholder.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

/** Events: onadloaded / onadfailedtoload(code 1 when the unit id is empty), then on Show onadshowedfullscreencontent, onadimpression, and onaddismissedfullscreencontent when closed. */
public class AppOpenAdWrapper {
	BA ba;
	String event;
	boolean loaded;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
		loaded = false;
	}
	public void LoadAd(int orientation, final String adUnitId) {
		loaded = false;
		AdPlaceholder.later(new Runnable() { public void run() {
			if (adUnitId == null || adUnitId.trim().isEmpty()) ba.raiseEvent(AppOpenAdWrapper.this, event + "_onadfailedtoload", 1);
			else { loaded = true; ba.raiseEvent(AppOpenAdWrapper.this, event + "_onadloaded"); }
		}});
	}
	public void Show() { show(this, ba, event, loaded); loaded = false; }

	/** Shared by the full-screen ads: code 2 = not ready, 3 = app not in the foreground. */
	static void show(final Object sender, final BA ba, final String event, boolean loaded) {
		if (!loaded) { AdPlaceholder.raiseLater(ba, sender, event + "_onadfailedtoshowfullscreencontent", 2); return; }
		boolean shown = AdPlaceholder.showFullScreen(ba, new Runnable() { public void run() { ba.raiseEventFromUI(sender, event + "_onaddismissedfullscreencontent"); } });
		if (!shown) { AdPlaceholder.raiseLater(ba, sender, event + "_onadfailedtoshowfullscreencontent", 3); return; }
		ba.raiseEventFromUI(sender, event + "_onadshowedfullscreencontent");
		ba.raiseEventFromUI(sender, event + "_onadimpression");
	}
}
