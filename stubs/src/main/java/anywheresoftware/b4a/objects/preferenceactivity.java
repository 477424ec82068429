// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): the PreferenceActivity library (default SharedPreferences).
package anywheresoftware.b4a.objects;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class preferenceactivity {
    /** The app's default preferences; a missing key reads "" or false. */
    public static class PreferenceManager {
        private static SharedPreferences prefs() {
            return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        }

        public String GetString(String key) {
            Object v = prefs().getAll().get(key);
            return v == null ? "" : String.valueOf(v);
        }

        public void SetString(String key, String value) {
            prefs().edit().putString(key, value).commit();
        }

        public boolean GetBoolean(String key) {
            Object v = prefs().getAll().get(key);
            return v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(String.valueOf(v));
        }

        public void SetBoolean(String key, boolean value) {
            prefs().edit().putBoolean(key, value).commit();
        }
    }
}
