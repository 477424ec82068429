// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone): device facts, settings, volume, intents, wake lock.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import anywheresoftware.b4a.BA;

public class Phone {
    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }
    public static String getManufacturer() { return Build.MANUFACTURER; }
    public static String getModel() { return Build.MODEL; }

    /** Reads a secure setting (e.g. "android_id"); "" when unset. */
    public static String GetSettings(String setting) {
        String s = Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
        return s == null ? "" : s;
    }

    private static AudioManager audio() { return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE); }
    public static int GetVolume(int channel) { return audio().getStreamVolume(channel); }
    public static int GetMaxVolume(int channel) { return audio().getStreamMaxVolume(channel); }
    public static void SetVolume(int channel, int volume, boolean showUI) {
        audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
    }

    public static class PhoneId {
        @SuppressWarnings({"deprecation", "MissingPermission"})
        public static String GetDeviceId() {
            String s = ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return s == null ? "" : s;
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /** Keeps the screen on (bright or dim) with a wake lock until ReleaseKeepAlive. */
    public static class PhoneWakeState {
        private static PowerManager.WakeLock keepAlive;

        @SuppressWarnings("deprecation")
        public static void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
            keepAlive = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
            keepAlive.acquire();
        }

        public static void ReleaseKeepAlive() {
            if (keepAlive != null && keepAlive.isHeld()) keepAlive.release();
            keepAlive = null;
        }
    }
}
