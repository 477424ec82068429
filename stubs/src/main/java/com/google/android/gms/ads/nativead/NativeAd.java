// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK): plain placeholder native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

import java.util.ArrayList;
import java.util.List;

/** Headline "Ad", call to action "Open", a coloured icon and one coloured image. */
public class NativeAd {
	public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd ad); }

	public static class Image {
		private final Drawable drawable;
		Image(Drawable d) { drawable = d; }
		public Drawable getDrawable() { return drawable; }
	}

	final AdListener listener;
	private final MediaContent media = new MediaContent();
	private final Image icon = new Image(new ColorDrawable(0xFFFFB300));

	public NativeAd(Context context, AdListener listener) { this.listener = listener; }
	public String getHeadline() { return "Ad"; }
	public String getCallToAction() { return "Open"; }
	public Image getIcon() { return icon; }
	public MediaContent getMediaContent() { return media; }
	public List<Image> getImages() {
		List<Image> l = new ArrayList<Image>();
		l.add(new Image(new ColorDrawable(0xFFFFE082)));
		return l;
	}
	/** A click on the ad's call to action. */
	void performClick() { if (listener != null) listener.onAdClicked(); }
}
