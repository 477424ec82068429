// Stand-in for the ARIA B4A library (anywheresoftware.b4a.ariagplib): network check over ConnectivityManager.
package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import anywheresoftware.b4a.BA;

public class ARIAlib {
    /** True when the device has a connected network. */
    @SuppressWarnings("deprecation")
    public boolean TestInterntConnection() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }
}
