// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): YearFragment, the year page (a list of years) of DatePickerView.
package com.alirezaafkar.sundatepicker.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alirezaafkar.sundatepicker.interfaces.DateInterface;

import ir.torrovik.arpersiancalender.R;

/**
 * The years minYear..maxYear as a list scrolled to the picker's year; a tap on a year sets it on the
 * picker, then runs the click listener.
 */
public class YearFragment extends Fragment {
    private DateInterface date;
    private int minYear, maxYear;
    private Typeface typeface;
    private View.OnClickListener listener;

    public static YearFragment newInstance(DateInterface date, int minYear, int maxYear, Typeface typeface, View.OnClickListener listener) {
        YearFragment fragment = new YearFragment();
        fragment.date = date;
        fragment.minYear = minYear;
        fragment.maxYear = maxYear;
        fragment.typeface = typeface;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A page the system restores without its picker stays empty; the picker puts in a new one.
        if (date == null) return null;
        View view = inflater.inflate(R.layout_2.layout_recycler_view, container, false);
        RecyclerView years = view.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        years.setLayoutManager(manager);
        years.setAdapter(new Cells(R.layout_2.item_year, typeface) {
            @Override
            public int getItemCount() {
                return maxYear - minYear + 1;
            }

            @Override
            void bind(TextView cell, int position) {
                int year = minYear + position;
                cell.setText(String.valueOf(year));
                mark(cell, year == date.getYear());
                cell.setOnClickListener(v -> {
                    date.setYear(year);
                    notifyDataSetChanged();
                    listener.onClick(v);
                });
            }
        });
        manager.scrollToPositionWithOffset(Math.max(0, date.getYear() - minYear - 2), 0);
        return view;
    }
}
