// Stand-in for ir.tapsell.sdk.TapsellAd (Tapsell SDK, plain): an ad received for a zone, with its suggestion.
package ir.tapsell.sdk;

import java.util.UUID;

public class TapsellAd {
	public final String id = UUID.randomUUID().toString();
	public final String zoneId;
	private final Long cacheTime = System.currentTimeMillis();
	private final AdSuggestion suggestion = new AdSuggestion();

	public TapsellAd(String zoneId) { this.zoneId = zoneId; }
	public AdSuggestion getAdSuggestion() { return suggestion; }
	public Long getCacheTime() { return cacheTime; }

	/** The suggestion behind an ad: shown at most once, kept for an hour. */
	public static class AdSuggestion {
		private final UUID suggestionId = UUID.randomUUID();
		private final Creative creative = new Creative();
		private boolean doingReported;
		public UUID getSuggestionId() { return suggestionId; }
		public boolean isDoingReported() { return doingReported; }
		public void reportAdIsDoing() { doingReported = true; }
		public Creative getCreative() { return creative; }
		public Long getExpirationTimeInMillis() { return 3600000L; }
	}
	/** The placeholder creative, which every SDK version can show. */
	public static class Creative {
		public boolean isSupported() { return true; }
	}
}
