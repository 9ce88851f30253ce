/*
 * Lists ATR status filter options in a RecyclerView as single-choice checkbox rows.
 * onBindViewHolder turns each item's status id into a title and ticks the row whose position
 * equals selectedPosition. It also installs a click listener that moves the selection. A click on
 * another row updates selectedPosition and refreshes the old and new rows so only one stays
 * ticked. It then reports the position and item to OnSelectedAtr. The caller supplies the starting
 * selection and the listener.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.stock.stockDetails.AtrStatusDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedAtr;
import com.solrerex.utilities.SolrerexLabels;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AtrStatusAdapter extends RecyclerView.Adapter<AtrStatusAdapter.ViewHolder> {

    private final FragmentActivity context;
    private final List<AtrStatusDataItem> productItems;
    private final OnSelectedAtr onSelectedAtr;
    /**
     * Position of the ticked row, starting from the constructor argument; a value that matches no
     * position leaves every row unticked. Only the click listener in onBindViewHolder changes it.
     */
    private int selectedPosition;

    public AtrStatusAdapter(
            FragmentActivity context,
            List<AtrStatusDataItem> productItems,
            OnSelectedAtr onSelectedAtr,
            int selectedPosition) {
        // The context, list and listener are required, and a null throws here; selectedPosition is
        // not range-checked.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productItems, "productItems");
        Intrinsics.checkNotNullParameter(onSelectedAtr, "onSelectedAtr");

        this.context = context;
        this.productItems = productItems;
        this.onSelectedAtr = onSelectedAtr;
        this.selectedPosition = selectedPosition;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final FilterItemLayoutBinding binding;

        public ViewHolder(FilterItemLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final FilterItemLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public int getItemCount() {
        return productItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AtrStatusDataItem item = productItems.get(position);

        // Status ids are compared as strings. Each listed id uses its label from SolrerexLabels,
        // falling back to the string resource. An id outside this list, or null, clears the
        // title.
        if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "0")) {
            holder.getBinding().title.setText(SolrerexLabels.open != null ? SolrerexLabels.open : context != null ? context.getString(R.string.open) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "2")) {
            holder.getBinding().title.setText(SolrerexLabels.approved != null ? SolrerexLabels.approved : context != null ? context.getString(R.string.approved) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "4")) {
            holder.getBinding().title.setText(SolrerexLabels.in_progress != null ? SolrerexLabels.in_progress : context != null ? context.getString(R.string.in_progress) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "5")) {
            holder.getBinding().title.setText(SolrerexLabels.rejectedByFm != null ? SolrerexLabels.rejectedByFm : context != null ? context.getString(R.string.rejectedByFm) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "7")) {
            holder.getBinding().title.setText(SolrerexLabels.completed != null ? SolrerexLabels.completed : context != null ? context.getString(R.string.completed) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "8")) {
            holder.getBinding().title.setText(SolrerexLabels.expired != null ? SolrerexLabels.expired : context != null ? context.getString(R.string.expired) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "17")) {
            holder.getBinding().title.setText(SolrerexLabels.cancelled != null ? SolrerexLabels.cancelled : context != null ? context.getString(R.string.cancelled) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "18")) {
            holder.getBinding().title.setText(SolrerexLabels.partially_expired != null ? SolrerexLabels.partially_expired : context != null ? context.getString(R.string.partially_expired) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "21")) {
            holder.getBinding().title.setText(SolrerexLabels.paymentinprogress != null ? SolrerexLabels.paymentinprogress : context != null ? context.getString(R.string.paymentInProgress) : null);
        } else if (item.getAtrStatusIds() != null && Intrinsics.areEqual(item.getAtrStatusIds(), "22")) {
            holder.getBinding().title.setText(SolrerexLabels.rejectedByRm != null ? SolrerexLabels.rejectedByRm : context != null ? context.getString(R.string.rejectedByRm) : null);
        } else {
            // Clearing the title matters because holders are recycled; without it a reused row
            // would keep the previous status text.
            holder.getBinding().title.setText(null);
        }

        // Both branches set an image, so a recycled holder never keeps a stale tick.
        if (position == selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }

        // The lambda captures position and item from this bind, so a click reports the values the
        // row was bound with.
        holder.getBinding().mainLayout.setOnClickListener(v -> {
            // Tapping the row that is already ticked does nothing, so tapping can move the
            // selection but cannot clear it.
            if (selectedPosition != position) {
                // The old index is saved before it is overwritten so both rows can be redrawn. For
                // example, with 2 selected and a tap on 5: previousSelection is 2 and
                // selectedPosition becomes 5. Rows 2 and 5 then rebind, with 2 unticked and 5
                // ticked.
                int previousSelection = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(previousSelection);
                notifyItemChanged(selectedPosition);
                // The listener is told after both rows are marked for redraw, and it receives the
                // tapped position with its item.
                onSelectedAtr.onAtrSelected(position, item);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        FilterItemLayoutBinding binding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }
}
