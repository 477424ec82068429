// Stand-in for the B4A RuntimePermissions library (anywheresoftware.b4a.objects): permission requests and the safe external folder.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import anywheresoftware.b4a.BA;
import java.io.File;

public class RuntimePermissions {
    public static final String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    /**
     * Raises {@code activity_permissionresult(permission, true)} when granted; otherwise asks the current activity,
     * whose onRequestPermissionsResult raises the event (false at once when no activity is shown).
     */
    public void CheckAndRequest(BA ba, String permission) {
        if (ContextCompat.checkSelfPermission(ba.context, permission) == PackageManager.PERMISSION_GRANTED) {
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
            return;
        }
        Activity a = BA.activityOf(ba);
        if (a == null) ba.raiseEventFromUI(null, "activity_permissionresult", permission, false);
        else ActivityCompat.requestPermissions(a, new String[] {permission}, 1);
    }

    /** The app's folder on the external storage (no permission needed), with the sub folder created; internal when absent. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File base = BA.applicationContext.getExternalFilesDir(null);
        if (base == null) base = BA.applicationContext.getFilesDir();
        File f = subFolder.length() == 0 ? base : new File(base, subFolder);
        f.mkdirs();
        return f.getAbsolutePath();
    }
}
