// Stand-in for ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager (Tapsell SDK, plain): fills an app's native-banner views with a placeholder ad.
package ir.tapsell.sdk.nativeads;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.nativeads.views.RatioImageView;

public class TapsellNativeBannerViewManager {
	final ViewGroup parent, container;
	final int template;
	final TextView title, description, callToAction;
	final RatioImageView banner;
	final ImageView logo;
	final View sponsored;

	public TapsellNativeBannerViewManager(ViewGroup parent, int template, ViewGroup container, TextView title, TextView description, RatioImageView banner, ImageView logo, TextView callToAction, View sponsored) {
		this.parent = parent; this.template = template; this.container = container; this.title = title; this.description = description;
		this.banner = banner; this.logo = logo; this.callToAction = callToAction; this.sponsored = sponsored;
	}
	/** Puts the ad's placeholder content into the views. */
	public void bind(TapsellAd ad) {
		// Fixed text and flat colors stand in for the title, description, call to action and
		// images that the SDK's manager takes from the received ad.
		if (title != null) title.setText("Ad");
		if (description != null) description.setText("Tapsell " + ad.zoneId);
		if (callToAction != null) callToAction.setText("Open");
		if (logo != null) logo.setImageDrawable(new ColorDrawable(0xFFFFB300));
		if (banner != null) banner.setImageDrawable(new ColorDrawable(0xFFFFE082));
	}
}
