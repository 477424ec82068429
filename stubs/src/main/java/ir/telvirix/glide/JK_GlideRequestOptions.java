// Stand-in for the B4A library JK_Glide (ir.telvirix.glide): the request options, over Glide's RequestOptions.
package ir.telvirix.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Mutable wrapper of a Glide RequestOptions: Transform replaces the wrapped options in place and
 * returns this same object; Export hands the options to Glide.
 */
public class JK_GlideRequestOptions {

    private RequestOptions options = new RequestOptions();

    /**
     * Sets the bitmap transformation (for example JK_GlideTransformation.CenterCrop) applied to the
     * loaded image.
     */
    public JK_GlideRequestOptions Transform(Transformation<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    public RequestOptions Export() {
        return options;
    }
}
