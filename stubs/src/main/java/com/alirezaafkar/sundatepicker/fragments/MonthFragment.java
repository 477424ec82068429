// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): MonthFragment, the month page (day grid and month arrows) of DatePickerView.
package com.alirezaafkar.sundatepicker.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alirezaafkar.sundatepicker.components.JDF;
import com.alirezaafkar.sundatepicker.interfaces.DateInterface;

import ir.torrovik.arpersiancalender.R;

/**
 * The picker's month as a grid of days under a row of week-day initials, Saturday in the right
 * column. The arrows step to the month before or after within the year (up to maxMonth in the
 * current year when maxMonth is above 0, and no day after today there); a tap on a day sets it on
 * the picker, then runs the click listener.
 */
public class MonthFragment extends Fragment {
    private DateInterface date;
    private int maxMonth;
    private Typeface typeface;
    private View.OnClickListener listener;
    private TextView title;
    private View before, next;
    private RecyclerView days;
    private JDF first, today;

    public static MonthFragment newInstance(DateInterface date, int maxMonth, Typeface typeface, View.OnClickListener listener) {
        MonthFragment fragment = new MonthFragment();
        fragment.date = date;
        fragment.maxMonth = maxMonth;
        fragment.typeface = typeface;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A page the system restores without its picker stays empty; the picker puts in a new one.
        if (date == null) return null;
        View view = inflater.inflate(R.layout_2.fragment_month, container, false);
        title = view.findViewById(R.id.title);
        title.setTypeface(typeface);
        before = view.findViewById(R.id.before);
        next = view.findViewById(R.id.next);
        before.setOnClickListener(v -> move(-1));
        next.setOnClickListener(v -> move(1));
        days = view.findViewById(R.id.recycler_view);
        // The grid is mirrored by hand below, so it must not be mirrored again by an RTL locale.
        days.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        days.setLayoutManager(new GridLayoutManager(getContext(), 7));
        days.setAdapter(new Cells(R.layout_2.item_day, typeface) {
            @Override
            public int getItemCount() {
                return (7 + first.getDayOfWeek() + first.getMonthLength() + 6) / 7 * 7;
            }

            @Override
            void bind(TextView cell, int position) {
                int k = position / 7 * 7 + 6 - position % 7;
                int day = k - 6 - first.getDayOfWeek();
                cell.setOnClickListener(null);
                cell.setAlpha(1f);
                if (k < 7) {
                    cell.setText(date.getWeekDays()[k].substring(0, 1));
                    mark(cell, false);
                    cell.setAlpha(0.6f);
                } else if (day < 1 || day > first.getMonthLength()) {
                    cell.setText("");
                } else {
                    cell.setText(String.valueOf(day));
                    mark(cell, day == date.getDay());
                    if (maxMonth > 0 && date.getYear() == today.getIranianYear()
                            && date.getMonth() == today.getIranianMonth() && day > today.getIranianDay()) {
                        cell.setAlpha(0.3f);
                    } else {
                        cell.setOnClickListener(v -> {
                            date.setDay(day);
                            notifyDataSetChanged();
                            listener.onClick(v);
                        });
                    }
                }
            }
        });
        update();
        return view;
    }

    private int lastMonth() {
        return maxMonth > 0 && date.getYear() >= today.getIranianYear() ? maxMonth : 12;
    }

    private void move(int step) {
        int month = date.getMonth() + step;
        date.setDay(Math.min(date.getDay(), new JDF(date.getYear(), month, 1).getMonthLength()), month, date.getYear());
        update();
    }

    private void update() {
        today = new JDF();
        first = new JDF(date.getYear(), date.getMonth(), 1);
        title.setText(date.getMonths()[date.getMonth() - 1] + " " + date.getYear());
        before.setVisibility(date.getMonth() > 1 ? View.VISIBLE : View.INVISIBLE);
        next.setVisibility(date.getMonth() < lastMonth() ? View.VISIBLE : View.INVISIBLE);
        days.getAdapter().notifyDataSetChanged();
    }
}
