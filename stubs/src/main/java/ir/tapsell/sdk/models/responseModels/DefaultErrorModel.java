// Stand-in for ir.tapsell.sdk.models.responseModels.DefaultErrorModel (Tapsell SDK, plain): an error answer of the ad server.
package ir.tapsell.sdk.models.responseModels;

public class DefaultErrorModel {
	public final String message;
	public DefaultErrorModel(String message) { this.message = message; }
}
