// Stand-in for ir.tapsell.sdk.iab.IabManager (Tapsell SDK in-app billing, plain): holds the application; no store is connected.
package ir.tapsell.sdk.iab;

import android.app.Application;

public class IabManager {
	private final Application application;
	public IabManager(Application application) { this.application = application; }
}
