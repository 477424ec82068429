// Stand-in for the B4A ARNumberPicker library (ir.torrovik.arnumberpicker): a wheel number picker over android.widget.NumberPicker.
package ir.torrovik.arnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ARNumberPicker extends ViewWrapper<NumberPicker> {
    @Override
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Picker(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String ev = this.eventName + "_onvaluechange";
        getObject().setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                ba.raiseEvent(p, ev, picker().shown(oldVal), picker().shown(newVal));
            }
        });
    }

    private Picker picker() {
        return (Picker) getObject();
    }

    public void setDividerColor(int color) {
        picker().divider.setColor(color);
        picker().invalidate();
    }

    /** Distance in pixels between the two lines around the selected value. */
    public void setDividerDistance(int px) {
        picker().distance = px;
        picker().invalidate();
    }

    public void setDividerThickness(int px) {
        picker().divider.setStrokeWidth(px);
        picker().invalidate();
    }

    /** 0 = ascending, 1 = descending (the wheel shows max at the top end). */
    public void setOrder(int order) {
        picker().descending = order == 1;
        picker().setFormatter(picker());
        picker().invalidate();
    }

    /** LinearLayout orientation: 0 = horizontal, 1 = vertical. */
    public void setOrientation(int orientation) {
        // Only the platform LinearLayout orientation changes and its wheel still scrolls
        // vertically, whereas in the library a horizontal orientation turns the wheel sideways.
        getObject().setOrientation(orientation);
    }

    public void setMinValue(int v) {
        getObject().setMinValue(v);
    }

    public void setMaxValue(int v) {
        getObject().setMaxValue(v);
    }

    public void setValue(int v) {
        getObject().setValue(picker().shown(v));
    }

    public void setSelectedTextColor(int color) {
        picker().input().setTextColor(color);
    }

    /** In pixels. */
    public void setSelectedTextSize(int px) {
        picker().input().setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /** Colour of the values around the selected one. */
    public void setTextColor(int color) {
        EditText in = picker().input();
        int selected = in.getCurrentTextColor();
        if (Build.VERSION.SDK_INT >= 29) getObject().setTextColor(color);
        else picker().wheelPaint().setColor(color);
        in.setTextColor(selected);
    }

    /** In pixels; size of the values around the selected one. */
    public void setTextSize(int px) {
        EditText in = picker().input();
        float selected = in.getTextSize();
        if (Build.VERSION.SDK_INT >= 29) getObject().setTextSize(px);
        else picker().wheelPaint().setTextSize(px);
        in.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected);
    }

    public void setTypeface(Typeface tf) {
        picker().input().setTypeface(tf);
        Paint p = picker().wheelPaint();
        if (p != null) p.setTypeface(tf);
        getObject().invalidate();
    }

    /** The platform wheel draws three rows; the view is made tall enough for the given number of rows. */
    public void setWheelItemCount(int count) {
        picker().rows = count;
        getObject().requestLayout();
    }

    /** The platform picker with its own selection lines (colour, thickness, distance) and an optional descending order. */
    static class Picker extends NumberPicker implements NumberPicker.Formatter {
        final Paint divider = new Paint();
        int distance = -1, rows = 3;
        boolean descending;

        Picker(Context c) {
            super(c);
            divider.setColor(0xFF888888);
            divider.setStrokeWidth(c.getResources().getDisplayMetrics().density);
            // Below API 29 the platform's own selection divider stays and is drawn along with the
            // lines of dispatchDraw, whereas the library draws only its own lines.
            if (Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(0);
            setWillNotDraw(false);
        }

        int shown(int v) {
            return descending ? getMinValue() + getMaxValue() - v : v;
        }

        public String format(int v) {
            return String.valueOf(shown(v));
        }

        EditText input() {
            for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) instanceof EditText) return (EditText) getChildAt(i);
            throw new IllegalStateException("NumberPicker has no input field");
        }

        Paint wheelPaint() {
            try {
                java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
                f.setAccessible(true);
                return (Paint) f.get(this);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onMeasure(int ws, int hs) {
            super.onMeasure(ws, hs);
            // Only the measured height grows, so rows 5 turns 300 px into 500 px, and the platform
            // still draws three values in that space, whereas the library draws as many values as
            // rows; an exact height spec is left as it is.
            if (rows != 3 && MeasureSpec.getMode(hs) != MeasureSpec.EXACTLY)
                setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() * rows / 3);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            float mid = getHeight() / 2f, half = (distance >= 0 ? distance : getHeight() / 3f) / 2f;
            canvas.drawLine(0, mid - half, getWidth(), mid - half, divider);
            canvas.drawLine(0, mid + half, getWidth(), mid + half, divider);
        }
    }
}
