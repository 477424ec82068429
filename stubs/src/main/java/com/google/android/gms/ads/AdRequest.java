// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): one ad request, built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {
	/** When the request was built (ms). */
	public final long time;
	AdRequest(long time) { this.time = time; }

	public static class Builder {
		public AdRequest build() { return new AdRequest(System.currentTimeMillis()); }
	}
}
