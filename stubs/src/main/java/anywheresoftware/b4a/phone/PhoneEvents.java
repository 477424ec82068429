// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone): system broadcasts raised as events.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/** Listens to the broadcasts whose subs exist: ScreenOn, ScreenOff; each raises {@code <event>_<name>(Intent)}. */
public class PhoneEvents {
    /**
     * Only the screen on and off broadcasts are mapped here, whereas the Phone library's
     * PhoneEvents also raises events for others, such as BatteryChanged and ConnectivityChanged.
     */
    private static final String[][] EVENTS = {{"screenon", Intent.ACTION_SCREEN_ON}, {"screenoff", Intent.ACTION_SCREEN_OFF}};
    private BroadcastReceiver receiver;

    public void Initialize(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul);
        stop(ba);
        final IntentFilter filter = new IntentFilter();
        for (String[] e : EVENTS) if (ba.subExists(ev + "_" + e[0])) filter.addAction(e[1]);
        if (filter.countActions() == 0) return;
        receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                for (String[] e : EVENTS)
                    if (e[1].equals(intent.getAction()))
                        ba.raiseEvent(PhoneEvents.this, ev + "_" + e[0], AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent));
            }
        };
        ba.context.registerReceiver(receiver, filter);
    }

    private void stop(BA ba) {
        if (receiver != null) ba.context.unregisterReceiver(receiver);
        receiver = null;
    }
}
