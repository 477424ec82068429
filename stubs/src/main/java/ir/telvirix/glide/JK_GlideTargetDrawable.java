// Stand-in for the B4A library JK_Glide (ir.telvirix.glide): the target that Preload and Submit return, over Glide's Target.
package ir.telvirix.glide;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;

/**
 * Holds the Glide target of a Preload (a PreloadTarget, which fills the caches) or a Submit (a
 * FutureTarget, whose resource Get returns).
 */
public class JK_GlideTargetDrawable {

    private final Target target;

    public JK_GlideTargetDrawable(Target target) {
        this.target = target;
    }

    /**
     * Waits for a Submit's load and returns its resource (a Drawable, or a Bitmap through asBitmap).
     * It blocks, so it must not run on the main thread; a failed load throws ExecutionException.
     */
    public Object Get() throws ExecutionException, InterruptedException {
        return ((FutureTarget) target).get();
    }
}
