// Stand-in for the B4A library JK_Glide (ir.telvirix.glide): the transformations, over Glide's own.
package ir.telvirix.glide;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Gives Glide bitmap transformations to pass to JK_GlideRequestOptions.Transform.
 */
public class JK_GlideTransformation {

    /**
     * Scales the image to fill the target and crops the overflow, keeping the centre.
     */
    public BitmapTransformation CenterCrop() {
        return new CenterCrop();
    }
}
