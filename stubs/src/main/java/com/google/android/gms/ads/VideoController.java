// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK): the video controller of a native ad's media.
package com.google.android.gms.ads;

public class VideoController {
}
