/*
 * Shows a list of state items in a RecyclerView, with a checkbox image marking the item whose name
 * equals the selected state, and supports search as you type. The constructor uses the given list
 * as the displayed list and also copies it into a full list. filterList always rebuilds the
 * displayed list from that full copy, so each query starts from every item rather than from the
 * previous result. Tapping a row stores that row's name as the selection, redraws every row, and
 * then passes the item to the click listener.
 */
package com.solrerex.profitAnalyzer.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.StateListLayoutBinding;
import com.solrerex.utilities.ClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {
    private final ClickListener<StateItem> clickListener;
    /**
     * Holds every item from the constructor; filterList searches only this list, so a narrower
     * query followed by a wider one brings the removed items back.
     */
    private final ArrayList<StateItem> fullProductList;
    /**
     * Compared by exact equality with each item's name in onBindViewHolder, so the checkmark match
     * is case-sensitive, unlike the search.
     */
    private String selectState;
    /**
     * The list currently on screen, which filterList replaces; getItemCount and onBindViewHolder
     * both read from it.
     */
    private List<? extends StateItem> stateItem;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final StateListLayoutBinding binding;

        public ViewHolder(StateListLayoutBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final StateListLayoutBinding getBinding() {
            return this.binding;
        }
    }

    public StateAdapter(List<? extends StateItem> stateItem, String selectState, ClickListener<StateItem> clickListener) {
        Intrinsics.checkNotNullParameter(stateItem, "stateItem");
        Intrinsics.checkNotNullParameter(selectState, "selectState");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.stateItem = stateItem;
        this.selectState = selectState;
        this.clickListener = clickListener;
        // Copied before any filtering has happened, so it holds the whole starting set.
        this.fullProductList = new ArrayList<>(stateItem);
    }

    // Marks the clicked state as selected, refreshes the list and reports the click.
    private static final void onItemClick(StateAdapter adapter, StateItem dataItem, View it) {
        String sState = dataItem.getSState();
        // A null name throws here, before the selection or the list changes.
        Intrinsics.checkNotNullExpressionValue(sState, "getSState(...)");
        adapter.selectState = sState;
        // A full refresh is needed because both the previously checked row and the newly checked
        // row must be rebound; the listener is called only after this.
        adapter.notifyDataSetChanged();
        adapter.clickListener.onClicked(dataItem);
    }

    @Override
    public StateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        StateListLayoutBinding binding = StateListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(StateAdapter.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes the displayed list, which may be filtered, not the full list.
        StateItem dataItem = stateItem.get(position);
        holder.getBinding().name.setText(dataItem.getSState());
        if (Intrinsics.areEqual(dataItem.getSState(), selectState)) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // Each bind replaces the click listener, so a recycled holder reports the item it
        // currently shows.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, dataItem, view));
    }

    @Override
    public int getItemCount() {
        return stateItem.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void filterList(String query) {
        Intrinsics.checkNotNullParameter(query, "query");

        List filteredList;
        // An empty query restores every item, and the displayed list then becomes the same object
        // as the full list.
        if (query.length() == 0) {
            filteredList = fullProductList;
        } else {
            List loadData = new ArrayList();
            for (Object obj : this.fullProductList) {
                StateItem userInfo = (StateItem) obj;
                String sState = userInfo.getSState();
                // Case-insensitive substring match, so the query "go" matches "Goa"; items with a
                // null name are skipped.
                if (sState != null && StringsKt.contains(sState, query, true)) {
                    loadData.add(obj);
                }
            }
            filteredList = loadData;
        }
        this.stateItem = filteredList;
        // The set of rows can change in any way, so the whole list is redrawn.
        notifyDataSetChanged();
    }

}
