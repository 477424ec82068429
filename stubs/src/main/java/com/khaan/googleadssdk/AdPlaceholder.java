// Stand-in helper shared by the ad stand-ins (AdMob, Tapsell, Adivery): the plain "Ad" placeholder view, the full-screen placeholder and delayed events.
package com.khaan.googleadssdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdPlaceholder {
	/** Ad networks answer after a moment; events are raised this long after the request. */
	public static final long DELAY = 300;

	/** A coloured box with the word "Ad". */
	public static TextView view(Context context) {
		TextView v = new TextView(context);
		v.setText("Ad");
		v.setGravity(Gravity.CENTER);
		v.setTextColor(Color.DKGRAY);
		v.setBackgroundColor(0xFFFFE082);
		return v;
	}
	/** Runs r on the main thread after DELAY. */
	public static void later(Runnable r) { BA.handler.postDelayed(r, DELAY); }
	/** Raises event on ba after DELAY. */
	public static void raiseLater(final BA ba, final Object sender, final String event, final Object... params) {
		later(new Runnable() { public void run() { ba.raiseEvent(sender, event, params); } });
	}
	/** Shows the full-screen placeholder over the live activity of ba; a tap closes it and runs onDismiss. False when no activity is showing. */
	public static boolean showFullScreen(BA ba, final Runnable onDismiss) {
		Activity a = BA.activityOf(ba);
		if (a == null || a.isFinishing()) return false;
		final Dialog d = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView v = view(a);
		v.setTextSize(40);
		v.setOnClickListener(new View.OnClickListener() { public void onClick(View x) { d.dismiss(); } });
		d.setContentView(v);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() { public void onDismiss(DialogInterface x) { onDismiss.run(); } });
		d.show();
		return true;
	}
}
