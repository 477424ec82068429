// Stand-in for ir.tapsell.sdk.network.ResponseCallback (Tapsell SDK, plain): the outcome of an ad-server call.
package ir.tapsell.sdk.network;

import retrofit2.Call;

public interface ResponseCallback<T, E> {
	void onSuccess(Call<T> call, T response);
	void onErrorResponse(Call<T> call, E error);
	void onFailure(Call<T> call, Throwable t);
}
