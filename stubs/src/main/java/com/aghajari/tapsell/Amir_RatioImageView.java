// Stand-in for com.aghajari.tapsell.Amir_RatioImageView (B4A wrapper): a view wrapper around Tapsell's RatioImageView.
package com.aghajari.tapsell;

import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.tapsell.sdk.nativeads.views.RatioImageView;

public class Amir_RatioImageView extends ViewWrapper<RatioImageView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new RatioImageView(ba.context));
		super.innerInitialize(ba, eventName, true);
	}
	/** How the image fills the view: FILL stretches it, CENTER centres it, anything else fits it. */
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : gravity == Gravity.CENTER ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
	}
}
