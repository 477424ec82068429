// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads SDK): shows the "Ad" placeholder box.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.khaan.googleadssdk.AdPlaceholder;

public class MediaView extends FrameLayout {
	public MediaView(Context context) {
		super(context);
		addView(AdPlaceholder.view(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}
}
