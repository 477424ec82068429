// Stand-in for aghajari.retrofit.Amir_RetrofitRequest: the handle of one Retrofit download.
package aghajari.retrofit;

public class Amir_RetrofitRequest {
	private Object call;
	public Amir_RetrofitRequest() {}
	Amir_RetrofitRequest(Object call) { this.call = call; }
	/** The underlying retrofit2.Call, which Retrofit.Unsubscribe cancels. */
	public Object getRequestObject() { return call; }
}
