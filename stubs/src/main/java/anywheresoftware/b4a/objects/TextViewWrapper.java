// Stand-in for the B4A core library (anywheresoftware.b4a.objects): the text members shared by Label, Button and EditText.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public void setText(CharSequence text) { getObject().setText(text); }
    public String getText() { return getObject().getText().toString(); }
    public void setTextColor(int color) { getObject().setTextColor(color); }
    /** Size in sp, as B4A's TextSize. */
    public void setTextSize(float size) { getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }
    public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
    public void setGravity(int gravity) { getObject().setGravity(gravity); }
    public void setSingleLine(boolean singleLine) { getObject().setSingleLine(singleLine); }
    /** "END", "START", "MIDDLE", "MARQUEE" or "NONE". */
    public void setEllipsize(String mode) { getObject().setEllipsize("NONE".equals(mode) ? null : TextUtils.TruncateAt.valueOf(mode)); }
    /** {left, top, right, bottom} in pixels. */
    public void setPadding(int[] p) { getObject().setPadding(p[0], p[1], p[2], p[3]); }
}
