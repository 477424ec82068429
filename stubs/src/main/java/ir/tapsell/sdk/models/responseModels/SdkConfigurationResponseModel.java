// Stand-in for ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel (Tapsell SDK, plain): the SDK configuration.
package ir.tapsell.sdk.models.responseModels;

public class SdkConfigurationResponseModel {
	private final boolean disableLocation, iabEnabled, enableAppData;
	public SdkConfigurationResponseModel(boolean disableLocation, boolean iabEnabled, boolean enableAppData) {
		this.disableLocation = disableLocation;
		this.iabEnabled = iabEnabled;
		this.enableAppData = enableAppData;
	}
	public boolean getDisableLocation() { return disableLocation; }
	public boolean isIabEnabled() { return iabEnabled; }
	public boolean getEnableAppData() { return enableAppData; }
}
