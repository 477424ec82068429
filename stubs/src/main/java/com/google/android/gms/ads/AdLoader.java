// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK): plain, loads a placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.khaan.googleadssdk.AdPlaceholder;

/**
 * loadAd answers after a moment on the main thread: with an empty ad unit id the AdListener gets
 * onAdFailedToLoad (code 1); otherwise the native listener gets a placeholder NativeAd and the
 * AdListener onAdLoaded.
 */
public class AdLoader {
	private final Context context;
	private final String unitId;
	private final NativeAd.OnNativeAdLoadedListener nativeListener;
	private final AdListener adListener;

	AdLoader(Builder b) {
		context = b.context;
		unitId = b.unitId;
		nativeListener = b.nativeListener;
		adListener = b.adListener;
	}
	public void loadAd(AdRequest request) {
		AdPlaceholder.later(new Runnable() { public void run() {
			if (unitId == null || unitId.trim().isEmpty()) {
				if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id.", "com.google.android.gms.ads"));
				return;
			}
			if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(context, adListener));
			if (adListener != null) adListener.onAdLoaded();
		}});
	}

	public static class Builder {
		final Context context;
		final String unitId;
		NativeAd.OnNativeAdLoadedListener nativeListener;
		AdListener adListener;

		public Builder(Context context, String adUnitId) {
			this.context = context;
			unitId = adUnitId;
		}
		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }
		public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
		public AdLoader build() { return new AdLoader(this); }
	}
}
