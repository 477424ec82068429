// Stand-in for the B4A runtime (anywheresoftware.b4a): the runtime's own dialogs (modal lists, progress dialog).
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    /** True while the runtime's dialogs are being closed because their activity pauses. */
    public static boolean isDismissing;
    private static final ArrayList<WeakReference<Dialog>> dialogs = new ArrayList<WeakReference<Dialog>>();

    /** Remembers a dialog shown by the runtime so that dismiss closes it. */
    public static void register(Dialog d) {
        dialogs.add(new WeakReference<Dialog>(d));
    }

    /** Closes the runtime's open dialogs (called when the activity pauses). */
    public static void dismiss(boolean pausing) {
        isDismissing = pausing;
        for (WeakReference<Dialog> w : new ArrayList<WeakReference<Dialog>>(dialogs)) {
            Dialog d = w.get();
            if (d != null && d.isShowing()) d.dismiss();
        }
        dialogs.clear();
    }

    /**
     * Runs the main looper's messages here until done[0] is set (a modal dialog was answered). The queue's
     * IdleHandlers run whenever it has nothing due, as in the normal loop.
     */
    public static void waitFor(boolean[] done) {
        try {
            MessageQueue q = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done[0]) {
                Message m = (Message) next.invoke(q);
                if (m == null) return;
                if (m.getTarget() != null) m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Marks a modal dialog as answered and wakes the loop in waitFor. */
    public static void release(boolean[] done) {
        done[0] = true;
        BA.handler.post(new Runnable() {
            public void run() {
                done[0] = true;
            }
        });
    }
}
