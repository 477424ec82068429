// Stand-in for ir.tapsell.sdk.info.ApplicationsStateProvider (Tapsell SDK, plain): the installed packages against the last reported list.
package ir.tapsell.sdk.info;

import android.content.Context;
import android.content.pm.PackageInfo;

import ir.tapsell.sdk.SdkPreferences;
import ir.tapsell.sdk.models.requestModels.ApplicationsState;

import java.util.ArrayList;
import java.util.List;

public class ApplicationsStateProvider {
	private final Context context;
	private ApplicationsStateProvider(Context context) { this.context = context; }
	public static ApplicationsStateProvider getInstance(Context context) { return new ApplicationsStateProvider(context.getApplicationContext()); }
	public ApplicationsState getState() {
		List<String> cur = new ArrayList<String>();
		for (PackageInfo p : context.getPackageManager().getInstalledPackages(0)) cur.add(p.packageName);
		return new ApplicationsState(cur, SdkPreferences.getInstance().installedPackages());
	}
}
