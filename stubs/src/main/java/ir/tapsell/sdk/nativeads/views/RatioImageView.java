// Stand-in for ir.tapsell.sdk.nativeads.views.RatioImageView (Tapsell SDK, plain): an ImageView for a native ad's banner image.
package ir.tapsell.sdk.nativeads.views;

import android.content.Context;
import android.widget.ImageView;

public class RatioImageView extends ImageView {
	public RatioImageView(Context context) { super(context); }
}
