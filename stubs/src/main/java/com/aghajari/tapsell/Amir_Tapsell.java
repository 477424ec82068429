// Stand-in for the B4A wrapper Amir_Tapsell (com.aghajari.tapsell): hands Tapsell calls to the project's TapsellPlatformController.
package com.aghajari.tapsell;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellPlatformController;
import ir.tapsell.sdk.TapsellShowOptions;
import ir.tapsell.sdk.ads.AdManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;
import ir.tapsell.sdk.nativeads.views.RatioImageView;

/**
 * Events (raised on the main thread, after the call returns): ev_onadavailable(adId) and
 * ev_onerror(message) for requests; ev_onopened, ev_onclosed and ev_onerror(message) for ShowAd.
 */
public class Amir_Tapsell {
	public final int LAYOUT_CONTENT_BANNER = 1;
	private ViewGroup nativeContainer;
	private TextView nativeTitle, nativeDescription, nativeCallToAction;
	private RatioImageView nativeBanner;
	private ImageView nativeLogo;
	private View nativeSponsored;

	public static void InitializeTapsell(String appKey) {
		TapsellPlatformController.init((Application) BA.applicationContext.getApplicationContext(), appKey, appKey, "");
	}
	public void RequestAd(final BA ba, String zoneId, TapsellAdRequestOptions options, String eventName) {
		TapsellPlatformController.requestAd(ba.context, zoneId, options, requestListener(ba, eventName));
	}
	public void ShowAd(final BA ba, String zoneId, String adId, TapsellShowOptions options, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		Activity a = BA.activityOf(ba);
		TapsellPlatformController.showAd(a != null ? a : ba.context, zoneId, adId, options == null ? new TapsellShowOptions() : options, new TapsellAdShowListener() {
			public void onOpened(TapsellAd ad) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onopened"); }
			public void onClosed(TapsellAd ad) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onclosed"); }
			public void onError(String message) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onerror", message); }
			public void onRewarded(TapsellAd ad, boolean completed) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onrewarded", completed); }
		});
	}
	/** A native ad is requested like any ad of the zone. */
	public void GetNativeAd(BA ba, String zoneId, String eventName) {
		TapsellPlatformController.requestAd(ba.context, zoneId, null, requestListener(ba, eventName));
	}
	public void FillNativeBannerIDs(ViewGroup container, TextView title, TextView description, RatioImageView banner, ImageView logo, TextView callToAction, View sponsored, View close) {
		nativeContainer = container; nativeTitle = title; nativeDescription = description; nativeBanner = banner;
		nativeLogo = logo; nativeCallToAction = callToAction; nativeSponsored = sponsored;
	}
	public NativeBannerBuilder CreateNativeBannerViewManager() { return new NativeBannerBuilder(); }
	public void BindNativeAd(BA ba, TapsellNativeBannerViewManager manager, String zoneId, String adId) {
		TapsellAd ad = (TapsellAd) AdManager.getInstance(ba.context).getAd(zoneId, adId);
		if (ad == null || !TapsellPlatformController.isAdValid(ad)) { BA.LogError("Tapsell native ad " + adId + " is not available"); return; }
		manager.bind(ad);
	}

	private TapsellAdRequestListener requestListener(final BA ba, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		return new TapsellAdRequestListener() {
			public void onAdAvailable(String adId) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onadavailable", adId); }
			public void onError(String message) { ba.raiseEventFromUI(Amir_Tapsell.this, ev + "_onerror", message); }
		};
	}

	/** Builds the view manager of a native banner from the views given to FillNativeBannerIDs. */
	public class NativeBannerBuilder {
		private ViewGroup parent;
		private int template;
		public NativeBannerBuilder SetParentView(ViewGroup parent) { this.parent = parent; return this; }
		public NativeBannerBuilder setContentViewTemplate(int template) { this.template = template; return this; }
		public Object InflateTemplateFromViews(BA ba) {
			return new TapsellNativeBannerViewManager(parent, template, nativeContainer, nativeTitle, nativeDescription, nativeBanner, nativeLogo, nativeCallToAction, nativeSponsored);
		}
	}
}
