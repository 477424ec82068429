// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): the text-cell adapter of the month and year pages.
package com.alirezaafkar.sundatepicker.fragments;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.torrovik.arpersiancalender.R;

/**
 * Inflates one cell layout (its TextView has id "text") in the picker's typeface; bind fills a cell.
 */
abstract class Cells extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layout;
    private final Typeface typeface;

    Cells(int layout, Typeface typeface) {
        this.layout = layout;
        this.typeface = typeface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((TextView) holder.itemView.findViewById(R.id.text), position);
    }

    abstract void bind(TextView cell, int position);

    /** The chosen cell shows in the title colour, bold; the others in the item colour. */
    void mark(TextView cell, boolean selected) {
        cell.setTextColor(ContextCompat.getColor(cell.getContext(), selected ? R.color.title_text_color : R.color.item_text_color));
        cell.setTypeface(typeface, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
