/*
 * Single-choice RecyclerView list of stock statuses, each row made of a label and a checkbox icon.
 * The label depends on the status id: the two known ids get the live and exhausted captions, and
 * every other id leaves the row blank. The chosen index lives in selectedPosition, which the
 * caller seeds. onStatusClicked moves that index, rebinds the old and new rows so only one shows
 * the checked icon, and passes the status to the OnSelectedStatus listener.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soaDetails.StatusDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedStatus;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public final class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.ViewHolder> {

    private final FragmentActivity context;
    private final List<StatusDataItem> statusDataItems;
    /**
     * Receives onStatusSelected calls, made only when a row other than the current selection is
     * tapped.
     */
    private final OnSelectedStatus onProductSelectedListener;
    /**
     * Index of the row drawn with the checked icon; it changes only in onStatusClicked.
     */
    private int selectedPosition;

    public StatusListAdapter(FragmentActivity context, List<StatusDataItem> statusDataItems, OnSelectedStatus onProductSelectedListener, int selectedPosition) {
        this.context = context;
        this.statusDataItems = statusDataItems;
        this.onProductSelectedListener = onProductSelectedListener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterItemLayoutBinding binding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StatusDataItem item = statusDataItems.get(position);

        // The id is compared as text, so any id type whose string form is "0" or "1" matches. "0"
        // is live stock and "1" is exhausted stock. A label from SolrerexLabels is used when set,
        // otherwise the string resource.
        if (statusDataItems.get(position).getStatusId() != null && String.valueOf(statusDataItems.get(position).getStatusId()).equals("0")) {
            holder.getBinding().title.setText(SolrerexLabels.liveStock == null ? context.getString(R.string.liveStock) : SolrerexLabels.liveStock);
        } else if (statusDataItems.get(position).getStatusId() != null && String.valueOf(statusDataItems.get(position).getStatusId()).equals("1")) {
            holder.getBinding().title.setText(SolrerexLabels.exhaustedStock == null ? context.getString(R.string.exhaustedStock) : SolrerexLabels.exhaustedStock);
        } else {
            holder.getBinding().title.setText("");
        }

        // A null id or any other value clears the title, so a recycled holder never keeps the
        // previous row's text.
        if (position == selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // The listener captures this bind's position and item, and a rebind after
        // notifyItemChanged replaces them with fresh values.
        holder.getBinding().mainLayout.setOnClickListener(it -> onStatusClicked(this, position, item, it));
    }

    /**
     * A tap on the row that is already selected is ignored, so onStatusSelected fires only on a
     * change. Example: with row 0 selected, tapping row 1 sets selectedPosition to 1, rebinds rows
     * 0 and 1 so the checked icon moves, then reports row 1's item.
     */
    private static final void onStatusClicked(StatusListAdapter adapter, int position, StatusDataItem item, View it) {
        int previousSelectedPosition = adapter.selectedPosition;
        if (previousSelectedPosition != position) {

            adapter.selectedPosition = position;

            // The field is updated before notifying so that both rebinds see the new selection.
            adapter.notifyItemChanged(previousSelectedPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);

            adapter.onProductSelectedListener.onStatusSelected(position, item);
        }

    }

    @Override
    public int getItemCount() {
        return statusDataItems.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final FilterItemLayoutBinding binding;

        public ViewHolder(FilterItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final FilterItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
