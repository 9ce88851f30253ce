/*
 * Lists warehouses as tappable rows with a checkbox for the single selected row, each titled with
 * the item's warehouse name. A click on a different row updates selectedPosition, asks
 * RecyclerView to rebind the old and new rows, and then passes the position and item to
 * OnSelectedWareHouse.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soaDetails.WarehouseDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedWareHouse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WareHouseAdapter extends RecyclerView.Adapter<WareHouseAdapter.ViewHolder> {
    private final FragmentActivity context;
    private final List<WarehouseDataItem> warehouseDataItem;
    private final OnSelectedWareHouse onSelectedWareHouse;
    /**
     * Index of the checked row; the constructor sets it and only row clicks change it.
     */
    private int selectedPosition;

    public WareHouseAdapter(
            FragmentActivity context,
            List<WarehouseDataItem> warehouseDataItem,
            OnSelectedWareHouse onSelectedWareHouse,
            int selectedPosition
    ) {
        // Each check throws at once on a null argument and names the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(warehouseDataItem, "warehouseDataItem");
        Intrinsics.checkNotNullParameter(onSelectedWareHouse, "onSelectedWareHouse");
        this.context = context;
        this.warehouseDataItem = warehouseDataItem;
        this.onSelectedWareHouse = onSelectedWareHouse;
        this.selectedPosition = selectedPosition;
    }

    public void onBindViewHolder(WareHouseAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured by the listener below, so the callback gets the item this row showed.
        final WarehouseDataItem item = this.warehouseDataItem.get(position);
        holder.getBinding().title.setText(item.getWarehouseNames());
        // One of the two images is always set, so a reused row never keeps an old check mark.
        if (position == this.selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // Example: row 0 is selected and the user taps row 4. previousItem is 0 and
        // selectedPosition becomes 4, rows 0 and 4 rebind, then onWareHouseSelected(4, item) runs.
        // A tap on the selected row does nothing.
        holder.getBinding().mainLayout.setOnClickListener((View it) -> {
            if (this.selectedPosition != position) {
                int previousItem = this.selectedPosition;
                this.selectedPosition = position;
                this.notifyItemChanged(previousItem);
                this.notifyItemChanged(this.selectedPosition);
                this.onSelectedWareHouse.onWareHouseSelected(position, item);
            }
        });
    }

    public WareHouseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params, and attachToParent false leaves adding the row to
        // RecyclerView.
        FilterItemLayoutBinding binding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WareHouseAdapter.ViewHolder(binding);
    }

    public int getItemCount() {
        return this.warehouseDataItem.size();
    }

    /**
     * Keeps the binding, so binds reach title, imageViewCheckBox and mainLayout directly.
     */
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
}
