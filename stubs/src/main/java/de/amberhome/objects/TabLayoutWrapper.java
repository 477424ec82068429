// Stand-in for the B4A AppCompat/Design library (de.amberhome.objects): TabLayout, a strip of tabs bound to a ViewPager.
package de.amberhome.objects;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TabLayoutWrapper extends ViewWrapper<HorizontalScrollView> {
    public static final int MODE_SCROLLABLE = 0, MODE_FIXED = 1, GRAVITY_FILL = 0, GRAVITY_CENTER = 1;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            HorizontalScrollView s = new HorizontalScrollView(ba.context);
            s.setFillViewport(true);
            s.setHorizontalScrollBarEnabled(false);
            s.addView(new Row(ba.context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setObject(s);
        }
        super.innerInitialize(ba, eventName, true);
        row().ba = ba;
        row().event = this.eventName + "_tabselected";
    }

    private Row row() {
        return (Row) getObject().getChildAt(0);
    }

    /** One tab for each page of the pager, titled by the page titles; tabs and pages follow each other. */
    public void SetViewPager(Object viewPager) {
        final Row row = row();
        row.pager = (ViewPager) viewPager;
        row.removeAllViews();
        PagerAdapter a = row.pager.getAdapter();
        int n = a == null ? 0 : a.getCount();
        for (int i = 0; i < n; i++) {
            final int index = i;
            TextView t = new TextView(row.getContext());
            t.setText(a.getPageTitle(i));
            t.setGravity(Gravity.CENTER);
            t.setTextColor(row.colors);
            t.setSingleLine(true);
            int p = row.dip(12);
            t.setPadding(p, 0, p, 0);
            t.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SelectTab(index);
                }
            });
            row.addView(t);
        }
        row.arrange();
        row.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageScrolled(int position, float offset, int px) {
                row.position = position;
                row.offset = offset;
                row.invalidate();
            }

            public void onPageSelected(int position) {
                row.select(position);
            }
        });
        row.select(row.pager.getCurrentItem());
    }

    public void SetTabText(int index, CharSequence text) {
        ((TextView) row().getChildAt(index)).setText(text);
    }

    public void SetTabTextColors(int normal, int selected) {
        Row row = row();
        row.colors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
        for (int i = 0; i < row.getChildCount(); i++) ((TextView) row.getChildAt(i)).setTextColor(row.colors);
    }

    public void setTabMode(int mode) {
        row().mode = mode;
        row().arrange();
    }

    public void setTabGravity(int gravity) {
        row().tabGravity = gravity;
        row().arrange();
    }

    public void setTabIndicatorColor(int color) {
        row().paint.setColor(color);
        row().invalidate();
    }

    public void SelectTab(int index) {
        Row row = row();
        if (row.pager != null && row.pager.getCurrentItem() != index) row.pager.setCurrentItem(index);
        else row.select(index);
    }

    /** The tab row: holds the strip's state and draws the indicator under the selected tab, sliding with the pager. */
    private static class Row extends LinearLayout {
        final Paint paint = new Paint();
        BA ba;
        String event;
        ViewPager pager;
        ColorStateList colors = ColorStateList.valueOf(0xB3FFFFFF);
        int mode = MODE_FIXED, tabGravity = GRAVITY_FILL, selected = -1, position;
        float offset;

        Row(Context c) {
            super(c);
            // The indicator starts white in this stub, whereas the library's TabLayout takes its
            // default indicator colour from the app theme.
            paint.setColor(0xFFFFFFFF);
            setWillNotDraw(false);
        }

        int dip(int d) {
            return Math.round(d * getResources().getDisplayMetrics().density);
        }

        void select(int index) {
            if (index < 0 || index >= getChildCount()) return;
            position = index;
            offset = 0;
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
            invalidate();
            View tab = getChildAt(index);
            HorizontalScrollView s = (HorizontalScrollView) getParent();
            s.smoothScrollTo(tab.getLeft() - (s.getWidth() - tab.getWidth()) / 2, 0);
            if (index == selected) return;
            selected = index;
            ba.raiseEvent(s, event, index, String.valueOf(((TextView) tab).getText()), tab.getTag());
        }

        /** Fixed + fill: equal shares of the width; scrollable or centre: each tab as wide as its text. */
        void arrange() {
            boolean fill = mode == MODE_FIXED && tabGravity == GRAVITY_FILL;
            setGravity(mode == MODE_FIXED ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            for (int i = 0; i < getChildCount(); i++) {
                View t = getChildAt(i);
                t.setMinimumWidth(fill ? 0 : dip(72));
                t.setLayoutParams(new LinearLayout.LayoutParams(fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, fill ? 1 : 0));
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (position >= getChildCount()) return;
            View a = getChildAt(position), b = position + 1 < getChildCount() ? getChildAt(position + 1) : a;
            float l = a.getLeft() + (b.getLeft() - a.getLeft()) * offset, r = a.getRight() + (b.getRight() - a.getRight()) * offset;
            canvas.drawRect(l, getHeight() - dip(2), r, getHeight(), paint);
        }
    }
}
