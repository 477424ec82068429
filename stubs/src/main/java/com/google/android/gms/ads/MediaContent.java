// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK): the media of a native ad.
package com.google.android.gms.ads;

public class MediaContent {
	private final VideoController controller = new VideoController();
	public VideoController getVideoController() { return controller; }
}
