// Stand-in for the B4A PersianMaterialDateTimePicker library (com.porya.datetimepicker): a Persian date dialog; dates from ICU4J's PersianCalendar.
package com.porya.datetimepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.PersianCalendar;

import anywheresoftware.b4a.BA;

public class PersianMaterialDatePickerWrapper {
    private static final String[] MONTHS = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
            "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
            "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
    private BA ba;
    private String eventName;
    private int year, month, day, minYear = 1300, maxYear = 1500, accent = 0xFF009688;
    private boolean dark;
    private String okText = "OK", cancelText = "Cancel", title, typefaceFile;

    /** Today's Persian year, month (1-12) and day. */
    public int getPersianYear() {
        return today().get(Calendar.YEAR);
    }

    public int getPersianMonth() {
        return today().get(Calendar.MONTH) + 1;
    }

    public int getPersianDay() {
        return today().get(Calendar.DAY_OF_MONTH);
    }

    /** The picker opens on the given Persian date; events ondateset(year, month, day) and oncancel. */
    public void Initialize(BA ba, String eventName, int year, int month, int day) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setAccentColor(int color) {
        accent = color;
    }

    public void setThemeDark(boolean dark) {
        this.dark = dark;
    }

    public void setOkText(String text) {
        okText = text;
    }

    public void setCancelText(String text) {
        cancelText = text;
    }

    public void setTitle(String text) {
        title = text;
    }

    /** A font file in the assets. */
    public void setTypeface(String assetFile) {
        typefaceFile = assetFile;
    }

    public void setYearRange(int min, int max) {
        minYear = min;
        maxYear = max;
    }

    private static int daysIn(int year, int month) {
        PersianCalendar c = today();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void Show(String tag) {
        Activity act = BA.activityOf(ba);
        Context ctx = act != null ? act : ba.context;
        Typeface tf = typefaceFile == null ? null : Typeface.createFromAsset(ctx.getAssets(), typefaceFile);
        int fg = dark ? 0xFFFFFFFF : 0xDE000000;
        float dp = ctx.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(dark ? 0xFF424242 : 0xFFFFFFFF);
        final TextView header = new TextView(ctx);
        header.setBackgroundColor(accent);
        header.setTextColor(0xFFFFFFFF);
        header.setTextSize(22);
        header.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        header.setPadding(pad, pad, pad, pad);
        if (tf != null) header.setTypeface(tf);
        root.addView(header);
        LinearLayout row = new LinearLayout(ctx);
        row.setGravity(Gravity.CENTER);
        // Three NumberPicker wheels (day, month, year) stand in for the calendar view of the
        // Material-style Persian date picker library.
        final NumberPicker y = new NumberPicker(ctx), m = new NumberPicker(ctx), d = new NumberPicker(ctx);
        y.setMinValue(minYear);
        y.setMaxValue(maxYear);
        y.setValue(Math.max(minYear, Math.min(maxYear, year)));
        m.setMinValue(1);
        m.setMaxValue(12);
        m.setDisplayedValues(MONTHS);
        m.setValue(Math.max(1, Math.min(12, month)));
        d.setMinValue(1);
        d.setMaxValue(daysIn(y.getValue(), m.getValue()));
        d.setValue(Math.max(1, Math.min(d.getMaxValue(), day)));
        for (NumberPicker p : new NumberPicker[]{d, m, y}) {
            if (android.os.Build.VERSION.SDK_INT >= 29) p.setTextColor(fg);
            row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        final Runnable refresh = new Runnable() {
            public void run() {
                d.setMaxValue(daysIn(y.getValue(), m.getValue()));
                header.setText((title == null ? "" : title + "\n") + d.getValue() + " " + MONTHS[m.getValue() - 1] + " " + y.getValue());
            }
        };
        NumberPicker.OnValueChangeListener l = new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker p, int o, int n) {
                refresh.run();
            }
        };
        y.setOnValueChangedListener(l);
        m.setOnValueChangedListener(l);
        d.setOnValueChangedListener(l);
        refresh.run();
        final String ev = eventName;
        final AlertDialog dialog = new AlertDialog.Builder(ctx).setView(root)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface di, int w) {
                        ba.raiseEvent(PersianMaterialDatePickerWrapper.this, ev + "_ondateset", y.getValue(), m.getValue(), d.getValue());
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface di, int w) {
                        ba.raiseEvent(PersianMaterialDatePickerWrapper.this, ev + "_oncancel");
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface di) {
                        ba.raiseEvent(PersianMaterialDatePickerWrapper.this, ev + "_oncancel");
                    }
                }).create();
        dialog.show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            TextView b = dialog.getButton(which);
            if (b == null) continue;
            b.setTextColor(accent);
            if (tf != null) b.setTypeface(tf);
        }
    }

    /** Today as the process clock says (System.currentTimeMillis, which a host may move). */
    private static PersianCalendar today() {
        PersianCalendar c = new PersianCalendar();
        c.setTimeInMillis(System.currentTimeMillis());
        return c;
    }
}
