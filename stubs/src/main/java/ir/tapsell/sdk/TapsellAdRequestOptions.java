// Stand-in for ir.tapsell.sdk.TapsellAdRequestOptions (Tapsell SDK, plain): how a requested ad is cached.
package ir.tapsell.sdk;

public class TapsellAdRequestOptions {
	public static final int CACHE_TYPE_STREAMED = 1, CACHE_TYPE_CACHED = 2;
	private final int cacheType;
	public TapsellAdRequestOptions() { this(CACHE_TYPE_STREAMED); }
	public TapsellAdRequestOptions(int cacheType) { this.cacheType = cacheType; }
	public int getCacheType() { return cacheType; }
	public String getSdkPlatform() { return "B4A"; }
}
