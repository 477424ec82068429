// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (Google Mobile Ads SDK): the container that registers a native ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
	private View iconView, headlineView, callToActionView, imageView;
	private MediaView mediaView;
	private NativeAd ad;

	public NativeAdView(Context context) { super(context); }
	public void setIconView(View v) { iconView = v; }
	public void setHeadlineView(View v) { headlineView = v; }
	public void setCallToActionView(View v) { callToActionView = v; }
	public void setMediaView(MediaView v) { mediaView = v; }
	public void setImageView(View v) { imageView = v; }
	/** Binds the ad: a click on the call-to-action view is reported to the ad's listener. */
	public void setNativeAd(final NativeAd nativeAd) {
		ad = nativeAd;
		if (callToActionView != null) callToActionView.setOnClickListener(new OnClickListener() { public void onClick(View v) { nativeAd.performClick(); } });
	}
}
