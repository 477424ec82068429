// Stand-in for the B4A StringUtils library (anywheresoftware.b4a.objects): text measuring.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height in pixels that the text takes in this TextView at its current width, font and size. */
    @SuppressWarnings("deprecation")
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        int w = tv.getLayoutParams() != null && tv.getLayoutParams().width > 0 ? tv.getLayoutParams().width : tv.getWidth();
        w = Math.max(0, w - tv.getPaddingLeft() - tv.getPaddingRight());
        StaticLayout sl = new StaticLayout(text, tv.getPaint(), w, Layout.Alignment.ALIGN_NORMAL,
                tv.getLineSpacingMultiplier(), tv.getLineSpacingExtra(), tv.getIncludeFontPadding());
        return sl.getHeight();
    }

    /** The text encoded for a URL query (charset as B4A names it, e.g. "UTF8"). */
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(text, charset);
    }
}
