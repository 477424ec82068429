// Stand-in for the B4A wrapper of the Adivery banner (com.adivery.b4a.AdiveryBannerAd): plain, the banner is an "Ad" placeholder box.
package com.adivery.b4a;

import android.view.View;

import com.khaan.googleadssdk.AdPlaceholder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** The banner loads as soon as it is initialized: ev_ad_loaded, or ev_ad_error(message) when the Adivery app id or the placement id is empty. */
public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	public final Object SMART_BANNER = "SMART_BANNER", MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";
	private boolean hidden;

	public void Initialize2(final BA ba, String eventName, final String placementId, Object size) {
		final String ev = eventName.toLowerCase(BA.cul);
		hidden = false;
		final View v = AdPlaceholder.view(ba.context);
		v.setVisibility(View.INVISIBLE);
		setObject(v);
		Adivery.log("banner " + placementId + " " + size);
		AdPlaceholder.later(new Runnable() { public void run() {
			if (!Adivery.ready() || placementId == null || placementId.trim().isEmpty()) { ba.raiseEvent(AdiveryBannerAd.this, ev + "_ad_error", "Invalid app or placement id"); return; }
			if (!hidden) v.setVisibility(View.VISIBLE);
			ba.raiseEvent(AdiveryBannerAd.this, ev + "_ad_loaded");
		}});
	}
	public void setVisible(boolean visible) { hidden = !visible; getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
}
