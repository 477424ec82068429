// Stand-in for ir.tapsell.sdk.network.requests.ApiClient (Tapsell SDK, plain): the Tapsell ad server is not rebuilt, so every call fails.
package ir.tapsell.sdk.network.requests;

import ir.tapsell.sdk.models.requestModels.ApplicationsState;
import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.network.ResponseCallback;
import ir.tapsell.sdk.threading.TaskExecutor;

import java.io.IOException;

public class ApiClient {
	public static void getSdkConfiguration(String appKey, ResponseCallback<SdkConfigurationResponseModel, DefaultErrorModel> callback) { fail(callback); }
	public static void sendApplicationsState(ApplicationsState state, ResponseCallback<Void, DefaultErrorModel> callback) { fail(callback); }
	/**
	 * The Call given to onFailure is null here, whereas the SDK's client passes the Retrofit call
	 * it made.
	 */
	private static <T> void fail(final ResponseCallback<T, DefaultErrorModel> callback) {
		TaskExecutor.runInBackground(new Runnable() { public void run() { callback.onFailure(null, new IOException("Tapsell server is not reachable")); } });
	}
}
