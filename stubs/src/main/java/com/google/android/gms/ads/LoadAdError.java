// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): the reason an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	private final int code;
	private final String message, domain;

	public LoadAdError(int code, String message, String domain) {
		this.code = code;
		this.message = message;
		this.domain = domain;
	}
	@Override public String toString() { return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }"; }
}
