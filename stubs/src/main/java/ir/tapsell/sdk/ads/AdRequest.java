// Stand-in for ir.tapsell.sdk.ads.AdRequest (Tapsell SDK, plain): one ad request for a zone.
package ir.tapsell.sdk.ads;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.AdTypeEnum;

import java.util.HashMap;

public class AdRequest {
	TapsellAdRequestListener listener;
	String zoneId, sdkPlatform;
	AdTypeEnum adType;
	int cacheType;
	HashMap<String, String> extraParams;

	public static class Builder {
		private final AdRequest r = new AdRequest();
		public Builder setListener(TapsellAdRequestListener l) { r.listener = l; return this; }
		public Builder setZoneId(String zoneId) { r.zoneId = zoneId; return this; }
		public Builder setAdType(AdTypeEnum type) { r.adType = type; return this; }
		public Builder setCacheType(int cacheType) { r.cacheType = cacheType; return this; }
		public Builder setSdkPlatform(String platform) { r.sdkPlatform = platform; return this; }
		public Builder setExtraParams(HashMap<String, String> params) { r.extraParams = params; return this; }
		public AdRequest build() { return r; }
	}
}
