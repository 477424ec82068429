// Stand-in for the B4A XUI library (anywheresoftware.b4a.objects): a canvas drawing on a view through a bitmap of its size.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** The view shows the canvas bitmap as its background. Sizes are the view's layout size (or its measured size). */
public class B4XCanvas {
    private View view;
    private Bitmap bitmap;
    private Canvas canvas;
    private B4XRect target;

    public void Initialize(B4XViewWrapper view) {
        this.view = (View) view.getObject();
        ViewGroup.LayoutParams p = this.view.getLayoutParams();
        int w = p != null && p.width > 0 ? p.width : this.view.getWidth(), h = p != null && p.height > 0 ? p.height : this.view.getHeight();
        bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target = new B4XRect();
        target.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.view.setBackground(new BitmapDrawable(this.view.getResources(), bitmap));
    }

    private Paint paint(B4XViewWrapper.B4XFont font) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(font.getObject());
        p.setTextSize(font.size * view.getResources().getDisplayMetrics().density);
        return p;
    }

    public B4XRect getTargetRect() { return target; }

    /** The bounds of the text drawn at (0, 0) on the baseline: Top is negative above the baseline. */
    public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
        Rect r = new Rect();
        paint(font).getTextBounds(text, 0, text.length(), r);
        B4XRect b = new B4XRect();
        b.Initialize(r.left, r.top, r.right, r.bottom);
        return b;
    }

    public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
        Paint p = paint(font);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
        // Each DrawText refreshes the view at once, and this stub has no Invalidate, unlike B4A,
        // where drawings show only after Invalidate is called.
        view.invalidate();
    }

    public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    /**
     * This stub drops the Canvas, so any later DrawText throws a NullPointerException, unlike B4A,
     * where Release does nothing.
     */
    public void Release() {
        canvas = null;
    }

    public static class B4XRect {
        private float left, top, right, bottom;

        public void Initialize(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public float getTop() { return top; }
        public float getHeight() { return bottom - top; }
        public float getCenterX() { return (left + right) / 2; }
        public float getCenterY() { return (top + bottom) / 2; }
    }
}
