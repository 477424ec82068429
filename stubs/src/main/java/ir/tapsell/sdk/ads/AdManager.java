// Stand-in for ir.tapsell.sdk.ads.AdManager (Tapsell SDK, plain): no ad network; every request for a zone gets a placeholder ad.
package ir.tapsell.sdk.ads;

import android.content.Context;

import ir.tapsell.sdk.SdkPreferences;
import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.threading.TaskExecutor;

import java.util.HashMap;

public class AdManager {
	private static AdManager instance;
	private final HashMap<String, TapsellAd> ads = new HashMap<String, TapsellAd>();

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) instance = new AdManager();
		return instance;
	}
	/** The received ad with this id in this zone, null when there is none. */
	public synchronized Object getAd(String zoneId, String adId) {
		TapsellAd ad = ads.get(adId);
		return ad != null && ad.zoneId.equals(zoneId) ? ad : null;
	}
	/** Stores a placeholder ad for the zone and hands its id to the listener on the UI thread. */
	public void requestAd(final AdRequest request) {
		final TapsellAd ad = new TapsellAd(request.zoneId);
		synchronized (this) { ads.put(ad.id, ad); }
		SdkPreferences.getInstance().setAdAvailable(true);
		TaskExecutor.runOnUiThread(new Runnable() { public void run() { if (request.listener != null) request.listener.onAdAvailable(ad.id); } });
	}
}
