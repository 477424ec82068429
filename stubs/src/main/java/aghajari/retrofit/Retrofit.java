// Stand-in for the B4A wrapper Amir_Retrofit (aghajari.retrofit.Retrofit): file downloads over Retrofit 2 / OkHttp.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Download(job, url) saves the body to a temporary folder and raises, on the main thread,
 * job_onprogress(job, percent, read, total), then job_onsucess(job, dir, file, length) or
 * job_onerror(job, code) (HTTP status, or -1 when no answer came). The file name is the last path
 * segment of the URL. Unsubscribe cancels a request; it raises nothing afterwards.
 */
public class Retrofit {
	interface Service {
		@GET Call<ResponseBody> get(@Url String url);
		@Streaming @GET Call<ResponseBody> stream(@Url String url);
	}
	private static final ExecutorService IO = Executors.newCachedThreadPool();
	private BA ba;
	private Service service;
	boolean streaming;

	public void Initialize2(BA ba, String baseUrl) {
		this.ba = ba;
		service = new retrofit2.Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(IO).build().create(Service.class);
	}
	public DownloadOptions SetDownloadOptions() { return new DownloadOptions(this); }

	public Amir_RetrofitRequest Download(final String job, String url) {
		final Call<ResponseBody> call = streaming ? service.stream(url) : service.get(url);
		final String event = job.toLowerCase(BA.cul);
		final BA target = ba;
		call.enqueue(new Callback<ResponseBody>() {
			public void onResponse(Call<ResponseBody> c, Response<ResponseBody> r) {
				if (!r.isSuccessful()) { if (r.errorBody() != null) r.errorBody().close(); if (!c.isCanceled()) target.raiseEventFromUI(Retrofit.this, event + "_onerror", job, r.code()); return; }
				try {
					HttpUrl u = c.request().url();
					String name = u.pathSize() == 0 || u.pathSegments().get(u.pathSize() - 1).isEmpty() ? event : u.pathSegments().get(u.pathSize() - 1);
					File dir = new File(BA.applicationContext.getCacheDir(), "retrofit/" + event);
					dir.mkdirs();
					ResponseBody body = r.body();
					long total = body.contentLength(), read = 0;
					int shown = -1;
					InputStream in = body.byteStream();
					OutputStream out = new FileOutputStream(new File(dir, name));
					try {
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) != -1; ) {
							out.write(buf, 0, n);
							read += n;
							int percent = total > 0 ? (int) (read * 100 / total) : 0;
							if (percent != shown) { shown = percent; target.raiseEventFromUI(Retrofit.this, event + "_onprogress", job, percent, read, total); }
						}
					} finally { out.close(); body.close(); }
					if (!c.isCanceled()) target.raiseEventFromUI(Retrofit.this, event + "_onsucess", job, dir.getAbsolutePath(), name, read);
				} catch (Exception e) {
					if (!c.isCanceled()) target.raiseEventFromUI(Retrofit.this, event + "_onerror", job, -1);
				}
			}
			public void onFailure(Call<ResponseBody> c, Throwable t) {
				BA.LogError(job + ": " + t);
				if (!c.isCanceled()) target.raiseEventFromUI(Retrofit.this, event + "_onerror", job, -1);
			}
		});
		return new Amir_RetrofitRequest(call);
	}
	/** Cancels a request given as the Amir_RetrofitRequest or its getRequestObject(). */
	public void Unsubscribe(Object request) {
		if (request instanceof Amir_RetrofitRequest) request = ((Amir_RetrofitRequest) request).getRequestObject();
		if (request instanceof Call) ((Call<?>) request).cancel();
	}

	/** The builder returned by SetDownloadOptions(). */
	public static class DownloadOptions {
		private final Retrofit owner;
		private boolean streaming;
		DownloadOptions(Retrofit owner) { this.owner = owner; }
		public DownloadOptions Streaming(boolean streaming) { this.streaming = streaming; return this; }
		public void Build() { owner.streaming = streaming; }
	}
}
