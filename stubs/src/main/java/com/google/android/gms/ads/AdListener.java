// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): callback base class; the stand-in AdLoader calls it.
package com.google.android.gms.ads;

/** Every callback is optional: a subclass overrides the ones it needs. */
public abstract class AdListener {
	public void onAdClosed() {}
	public void onAdFailedToLoad(LoadAdError error) {}
	public void onAdOpened() {}
	public void onAdLoaded() {}
	public void onAdClicked() {}
	public void onAdImpression() {}
}
