// Stand-in for the B4A library BroadCastReceiver (com.rootsoft.broadcastreceiver): a runtime-registered Android BroadcastReceiver.
package com.rootsoft.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import anywheresoftware.b4a.BA;

/**
 * Registers on the application context (so it outlives a stopped service) and raises
 * event_onreceive(action, extras) with the intent's action and extras Bundle. Initialize again
 * drops the previous registration.
 */
public class BroadCastReceiver {
	private BA ba;
	private String event;
	private IntentFilter filter = new IntentFilter();
	private boolean registered;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ba.raiseEvent(BroadCastReceiver.this, event + "_onreceive", intent.getAction(), intent.getExtras());
		}
	};

	public void Initialize(BA ba, String eventName) {
		unregister();
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
		filter = new IntentFilter();
	}
	public void addAction(String action) {
		if (!filter.hasAction(action)) filter.addAction(action);
	}
	public void SetPriority(int priority) { filter.setPriority(priority); }
	/** Adds the action and (re)registers the receiver with the whole filter. */
	public void registerReceiver(String action) {
		addAction(action);
		unregister();
		Context c = BA.applicationContext;
		if (Build.VERSION.SDK_INT >= 33) c.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		else c.registerReceiver(receiver, filter);
		registered = true;
	}
	private void unregister() {
		if (registered) BA.applicationContext.unregisterReceiver(receiver);
		registered = false;
	}
}
