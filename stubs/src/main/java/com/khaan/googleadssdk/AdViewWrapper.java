// Stand-in for com.khaan.googleadssdk.AdViewWrapper (AdMob banner): plain, the banner is an "Ad" placeholder box.
package com.khaan.googleadssdk;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Sizes are {width, height} in dip. The box stays hidden until LoadAd succeeds; an empty unit id raises onadfailedtoload(1). */
public class AdViewWrapper extends AbsObjectWrapper<View> {
	public static final Object SIZE_MEDIUM_RECTANGLE = new int[]{300, 250};
	private BA ba;
	private String event, unitId;
	private int[] size;

	/** Full-width anchored adaptive banner for a width in pixels: height about width / 6.4, 50 to 90 dip. */
	public Object SIZE_ADAPTIVE(BA ba, int widthPx) {
		int w = Math.round(widthPx / density(ba));
		return new int[]{w, Math.max(50, Math.min(90, Math.round(w / 6.4f)))};
	}
	public void Initialize(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
		unitId = adUnitId;
		size = (int[]) adSize;
		View v = AdPlaceholder.view(ba.context);
		v.setVisibility(View.INVISIBLE);
		setObject(v);
	}
	public int getAdWidth(BA ba) { return Math.round(size[0] * density(ba)); }
	public int getAdHeight(BA ba) { return Math.round(size[1] * density(ba)); }
	public void LoadAd() {
		AdPlaceholder.later(new Runnable() { public void run() {
			if (unitId == null || unitId.trim().isEmpty()) ba.raiseEvent(AdViewWrapper.this, event + "_onadfailedtoload", 1);
			else { getObject().setVisibility(View.VISIBLE); ba.raiseEvent(AdViewWrapper.this, event + "_onadloaded"); }
		}});
	}
	private static float density(BA ba) { return ba.context.getResources().getDisplayMetrics().density; }
}
