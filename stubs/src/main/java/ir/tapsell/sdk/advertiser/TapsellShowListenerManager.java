// Stand-in for ir.tapsell.sdk.advertiser.TapsellShowListenerManager (Tapsell SDK, plain): routes show callbacks by suggestion id.
package ir.tapsell.sdk.advertiser;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.threading.TaskExecutor;

import java.util.HashMap;

public class TapsellShowListenerManager {
	private static final TapsellShowListenerManager INSTANCE = new TapsellShowListenerManager();
	private final HashMap<String, TapsellAdShowListener> listeners = new HashMap<String, TapsellAdShowListener>();

	public static TapsellShowListenerManager getInstance() { return INSTANCE; }
	public synchronized void subscribeAdShowCallbacks(String suggestionId, TapsellAdShowListener listener) { if (listener != null) listeners.put(suggestionId, listener); }
	public void notifyAdOpened(final TapsellAd ad) {
		final TapsellAdShowListener l = listener(ad, false);
		if (l != null) TaskExecutor.runOnUiThread(new Runnable() { public void run() { l.onOpened(ad); } });
	}
	/** Called when TapsellAdActivity closes; the listener is then dropped. */
	public void notifyAdClosed(final TapsellAd ad) {
		final TapsellAdShowListener l = listener(ad, true);
		if (l != null) TaskExecutor.runOnUiThread(new Runnable() { public void run() { l.onClosed(ad); } });
	}
	private synchronized TapsellAdShowListener listener(TapsellAd ad, boolean remove) {
		String id = ad.getAdSuggestion().getSuggestionId().toString();
		return remove ? listeners.remove(id) : listeners.get(id);
	}
}
