// Stand-in for the B4A core library (anywheresoftware.b4a.objects.drawable): drawing on a mutable bitmap, and the Bitmap wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;

public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;

    /** Draws on the given (mutable) bitmap. */
    public void Initialize2(Bitmap bitmap) {
        this.bitmap = bitmap;
        canvas = new Canvas(bitmap);
    }

    /** Text with its baseline at y; textSize in dip-like units (scaled by the density), aligned around x. */
    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * ba.context.getResources().getDisplayMetrics().density);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
    }

    public BitmapWrapper getBitmap() {
        return AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), bitmap);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Loads dir/fileName (dir may be File.DirAssets). */
        public void Initialize(String dir, String fileName) throws java.io.IOException {
            InputStream in = File.openStream(dir, fileName);
            try {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new java.io.IOException("Error loading bitmap: " + fileName);
                setObject(b);
            } finally {
                in.close();
            }
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** A new bitmap of the given size; with keepAspectRatio it fits inside width x height. */
        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float r = Math.min(width / b.getWidth(), height / b.getHeight());
                width = b.getWidth() * r;
                height = b.getHeight() * r;
            }
            return AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(),
                    Bitmap.createScaledBitmap(b, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true));
        }
    }
}
