// Stand-in for ir.tapsell.sdk.TapsellAdShowListener (Tapsell SDK, plain): what happens while an ad is shown.
package ir.tapsell.sdk;

public abstract class TapsellAdShowListener {
	public abstract void onOpened(TapsellAd ad);
	public abstract void onClosed(TapsellAd ad);
	public abstract void onError(String message);
	public abstract void onRewarded(TapsellAd ad, boolean completed);
}
