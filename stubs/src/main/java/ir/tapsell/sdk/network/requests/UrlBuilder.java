// Stand-in for ir.tapsell.sdk.network.requests.UrlBuilder (Tapsell SDK, plain): the start of a request URL, ready for encoded extra parameters.
package ir.tapsell.sdk.network.requests;

public class UrlBuilder {
	public static String buildUrl(String base) { return base + (base.contains("?") ? "&" : "?") + "extra="; }
}
