// Stand-in for the B4A FirebaseNotifications library (anywheresoftware.b4a.objects): a plain push stand-in fed by the host.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * No push server here: the host (the start command or a test) hands a message in through {@link #deliverMessage},
 * which starts the app's service module "firebasemessaging" with the message intent, as the push service would;
 * the module's FirebaseMessageWrapper.HandleIntent then raises {@code <event>_MessageArrived(RemoteMessageWrapper)}.
 * A message sent to a topic reaches the app only after it subscribed to that topic.
 */
public class FirebaseNotificationsService {
    private static final String ACTION_MESSAGE = "anywheresoftware.b4a.firebase.MESSAGE";
    private static final Set<String> topics = Collections.synchronizedSet(new HashSet<String>());

    /** Host entry: a data message (topic null = sent to this device). False when the app is not subscribed to the topic. */
    public static boolean deliverMessage(Context context, String topic, java.util.Map<String, String> data) throws ClassNotFoundException {
        if (topic != null && !topics.contains(topic)) return false;
        Bundle b = new Bundle();
        for (java.util.Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
        Class<?> service = Class.forName(context.getPackageName() + ".firebasemessaging");
        context.startService(new Intent(context, service).setAction(ACTION_MESSAGE).putExtra("data", b));
        return true;
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /** Raises {@code <event>_MessageArrived} for a push intent; false for any other intent. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || !ACTION_MESSAGE.equals(intent.getAction())) return false;
            Bundle b = new Bundle(intent.getBundleExtra("data"));
            ba.raiseEvent(this, eventName + "_messagearrived", AbsObjectWrapper.ConvertToWrapper(new RemoteMessageWrapper(), b));
            return true;
        }

        public void SubscribeToTopic(String topic) { topics.add(topic); }
    }

    /** A received data message: its key/value pairs. */
    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            for (String k : getObject().keySet()) m.Put(k, getObject().getString(k));
            return m;
        }
    }
}
