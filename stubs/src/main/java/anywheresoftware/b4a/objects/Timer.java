// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): a timer raising <event>_Tick on the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    /** Bumped on every start/stop so that an old posted tick does nothing. */
    private int generation;

    /** Sets the event and interval; the timer stays disabled until Enabled is set. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) return;
        this.enabled = enabled;
        generation++;
        if (enabled) schedule(generation);
    }

    private void schedule(final int gen) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                if (!enabled || gen != generation) return;
                ba.raiseEvent2(Timer.this, false, eventName, false);
                if (enabled && gen == generation) schedule(gen);
            }
        }, Math.max(0, interval));
    }
}
