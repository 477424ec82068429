// Stand-in for the B4A core library (anywheresoftware.b4a.objects): builds styled text (CharSequence) from nested spans.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * Each style call opens a span at the current end; Pop closes the latest, PopAll all of them. Clickable spans raise
 * {@code <event>_Click(tag)} (the TextView needs a LinkMovementMethod).
 */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object[]> open = new ArrayList<Object[]>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(new Object[] {span, getObject().length()});
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder Color(int color) { return push(new ForegroundColorSpan(color)); }
    public CSBuilder Bold() { return push(new StyleSpan(Typeface.BOLD)); }
    public CSBuilder Underline() { return push(new UnderlineSpan()); }
    /** Size in dip. */
    public CSBuilder Size(int size) { return push(new AbsoluteSizeSpan(size, true)); }
    public CSBuilder Typeface(Typeface typeface) { return push(new FontSpan(typeface)); }

    public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
        final String ev = eventName.toLowerCase(BA.cul) + "_click";
        return push(new ClickableSpan() {
            @Override public void onClick(View widget) { ba.raiseEvent(CSBuilder.this, ev, tag); }
        });
    }

    public CSBuilder Pop() {
        Object[] o = open.remove(open.size() - 1);
        SpannableStringBuilder sb = getObject();
        sb.setSpan(o[0], (Integer) o[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) Pop();
        return this;
    }

    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface tf;
        FontSpan(Typeface tf) { this.tf = tf; }
        private void apply(Paint p) {
            int style = p.getTypeface() == null ? 0 : p.getTypeface().getStyle();
            Typeface t = Typeface.create(tf, style);
            if ((style & ~t.getStyle() & Typeface.BOLD) != 0) p.setFakeBoldText(true);
            p.setTypeface(t);
        }
        @Override public void updateDrawState(TextPaint tp) { apply(tp); }
        @Override public void updateMeasureState(TextPaint tp) { apply(tp); }
    }
}
