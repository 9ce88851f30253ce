/*
 * Shows a list of years, one per row, and reports the tapped year to onYearSelected. Each bind
 * writes the year into the row and replaces its click listener, so a reused row always reports the
 * year it now shows.
 */
package com.solrerex.stock.adapters;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.stock.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearViewHolder> {
    private final List<Integer> years;
    private final Function1<Integer, Unit> onYearSelected;

    public YearAdapter(List<Integer> years, Function1<? super Integer, Unit> onYearSelected) {
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(onYearSelected, "onYearSelected");
        this.years = years;
        // The cast narrows the wildcard; a function that accepts any supertype of Integer can take
        // an Integer.
        this.onYearSelected = (Function1<Integer, Unit>) onYearSelected;

    }

    public void onBindViewHolder(YearAdapter.YearViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // intValue unboxes the stored Integer, so a null entry throws here.
        holder.bind(((Number) years.get(position)).intValue());
    }

    public YearAdapter.YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_year_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new YearAdapter.YearViewHolder(view);
    }

    public int getItemCount() {
        return this.years.size();
    }

    /**
     * Not static, so bind can reach the adapter's onYearSelected field.
     */
    public final class YearViewHolder extends RecyclerView.ViewHolder {
        public YearViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(final int year) {
            // Bind the year data to the views in the item layout
            ((TextView) this.itemView.findViewById(R.id.text1)).setText(String.valueOf(year));
            // year is captured at bind time, so the row at position 3 reports years.get(3) when
            // tapped.
            this.itemView.setOnClickListener((View it) -> onYearSelected.invoke(year));
        }
    }
}
