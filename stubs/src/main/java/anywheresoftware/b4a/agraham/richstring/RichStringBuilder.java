// Stand-in for the B4A library agraham RichString (anywheresoftware.b4a.agraham.richstring): styled text from marked-up strings.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    /** Text whose marked parts get styles. */
    public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        /** Applies the Typeface style (1 = bold, 2 = italic) to each part between two markers and removes the markers. */
        public void Style2(int style, String marker) {
            SpannableStringBuilder sb = getObject();
            int start;
            while ((start = sb.toString().indexOf(marker)) >= 0) {
                sb.delete(start, start + marker.length());
                int end = sb.toString().indexOf(marker, start);
                if (end < 0) break;
                sb.delete(end, end + marker.length());
                sb.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
