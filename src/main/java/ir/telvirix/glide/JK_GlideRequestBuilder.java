/*
 * Wraps a single Glide RequestBuilder for B4A. Initialize stores it, each option method replaces
 * it with the builder Glide returns and returns this for chaining, and Into, Into2, Preload and
 * Submit start the load. Listener and Into2 turn Glide callbacks into B4A events named from a
 * lowercased prefix.
 */
package ir.telvirix.glide;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

@BA.ShortName("JK_GlideRequestBuilder")
public class JK_GlideRequestBuilder {

    /**
     * Raw type, so one wrapper can hold Drawable and Bitmap requests alike; it stays null until
     * Initialize runs, and every other method dereferences it.
     */
    private RequestBuilder reqBuilder ;

    @BA.Hide
    public JK_GlideRequestBuilder Initialize(RequestBuilder reqBuilder) {
        this.reqBuilder = reqBuilder;
        return this;
    }

    public JK_GlideRequestBuilder Apply(JK_GlideRequestOptions Options) {
        reqBuilder = reqBuilder.apply(Options.Export());
        return this;
    }

    public JK_GlideRequestBuilder Clone() {
        reqBuilder = reqBuilder.clone();
        return this;
    }

    /**
     * Subs are found by name, e.g. EventName "Img" gives img_onloadfailed and img_onresourceready.
     * A sub must return a Boolean, where true tells Glide the event was handled and the target
     * should not be updated; a missing sub yields false and leaves Glide's default handling.
     */
    public JK_GlideRequestBuilder Listener(final BA ba , final String EventName) {
        final String eventName = EventName.toLowerCase(BA.cul);
        // Glide's listener replaces any listener set earlier, so only the last Listener call takes
        // effect.
        reqBuilder = reqBuilder.listener(new RequestListener() {

                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model, Target target, boolean isFirstResource) {
                        if (ba.subExists(eventName + "_onLoadFailed".toLowerCase(BA.cul))) {
                            return (Boolean) ba.raiseEvent(model,
                                    eventName + "_onLoadFailed".toLowerCase(BA.cul), e.getMessage(),
                                    model, isFirstResource);
                        } else return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (ba.subExists(eventName + "_onResourceReady".toLowerCase(BA.cul))) {
                            return (Boolean) ba.raiseEvent(resource,
                                    eventName + "_onResourceReady".toLowerCase(BA.cul), resource, model,
                                    dataSource.name(), isFirstResource);
                        } else return false;
                    }
                });
        return  this;
    }

    /**
     * Without sizes Glide preloads at the resource's original size; Preload2 and Submit2 use the
     * given width and height in pixels.
     */
    public JK_GlideTargetDrawable Preload() {
        return new JK_GlideTargetDrawable(reqBuilder.preload());
    }
    public JK_GlideTargetDrawable Preload2(int Width ,int Height) {
        return new JK_GlideTargetDrawable(reqBuilder.preload(Width , Height));
    }

    /**
     * Submit returns a future-style target whose blocking get must not run on the main thread.
     */
    public JK_GlideTargetDrawable Submit() {
        return new JK_GlideTargetDrawable(reqBuilder.submit());
    }
    public JK_GlideTargetDrawable Submit2(int Width ,int Height) {
        return new JK_GlideTargetDrawable(reqBuilder.submit(Width , Height));
    }
    /**
     * The fallback request starts only if this one fails, and it uses the other wrapper's builder
     * as it stands at this call.
     */
    public JK_GlideRequestBuilder Error(JK_GlideRequestBuilder requestBuilder) {
        reqBuilder = reqBuilder.error(requestBuilder.reqBuilder);
        return this;
    }

    /**
     * Glide sizes the load to the ImageView and cancels any earlier load into that same view.
     */
    public void Into(ImageViewWrapper view) {
        reqBuilder.into(view.getObject());
    }

    /**
     * The target expects a Bitmap resource, as built through asBitmap, and requests the original
     * size; once the bitmap is ready it raises eventname_ongetbitmap with Tag and the bitmap
     * wrapped for B4A.
     */
    public void Into2(final BA ba , final String EventName , final Object Tag){
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap,
                                        Transition<? super Bitmap> transition) {
                final CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
                wrapper.setObject(bitmap);
                ba.raiseEventFromDifferentThread(this, null,0, EventName.toLowerCase(BA.cul) + "_ongetbitmap", true
                        , new Object[]{Tag,wrapper });
            }
        };
        reqBuilder.into(target);
    }

    /**
     * Loads a scaled copy first as a thumbnail; e.g. 0.25 against an 800x600 target requests
     * 200x150.
     */
    public JK_GlideRequestBuilder ThumbnailSize(float Float) {
        reqBuilder = (RequestBuilder)reqBuilder.thumbnail(Float);
        return this;
    }

    public JK_GlideRequestBuilder Thumbnail(JK_GlideRequestBuilder requestBuilder) {
        reqBuilder = reqBuilder.thumbnail(requestBuilder.reqBuilder);
        return this;
    }

    public JK_GlideRequestBuilder DiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        reqBuilder = (RequestBuilder)reqBuilder.diskCacheStrategy(diskCacheStrategy);
        return this;
    }

}
