// Stand-in for ir.torrovik.arcustomnotification.ARTextToBitmap (B4A library ARCustomNotification): draws a line of text into a bitmap.
package ir.torrovik.arcustomnotification;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class ARTextToBitmap {
	/** A bitmap just large enough for text in the given size (px), colour and typeface. */
	public static Bitmap textAsBitmap(String text, int textSize, int color, Typeface typeface) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(textSize);
		paint.setColor(color);
		paint.setTypeface(typeface);
		paint.setTextAlign(Paint.Align.LEFT);
		float baseline = -paint.ascent();
		int width = Math.max(1, (int) (paint.measureText(text) + 0.5f));
		int height = Math.max(1, (int) (baseline + paint.descent() + 0.5f));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawText(text, 0, baseline, paint);
		return bitmap;
	}
}
