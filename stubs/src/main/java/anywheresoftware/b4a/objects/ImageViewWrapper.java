// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the ImageView view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ImageView iv = new ImageView(ba.context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            setObject(iv);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setBitmap(Bitmap bitmap) { getObject().setImageBitmap(bitmap); }

    /** FILL stretches the image over the view; CENTER shows it unscaled in the middle; others fit it inside. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
                : gravity == Gravity.CENTER ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) { getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap)); }
}
