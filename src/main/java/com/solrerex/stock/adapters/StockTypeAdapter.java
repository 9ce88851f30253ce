/*
 * Lists stock types as tappable rows with a checkbox, and only the row at selectedPosition shows
 * it checked. Each bind sets the title from the type id and the checkbox from the current
 * selection. It also sets a click listener that moves the selection, asks RecyclerView to rebind
 * the old and new rows, and then reports the choice through OnSelectedStock.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soaDetails.StockTypeDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedStock;
import com.solrerex.utilities.SolrerexLabels;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StockTypeAdapter extends RecyclerView.Adapter<StockTypeAdapter.ViewHolder> {
    private final FragmentActivity context;
    private final List<StockTypeDataItem> stockTypeDataItems;
    private final OnSelectedStock onProductSelectedListener;
    /**
     * Index of the checked row; it starts from the constructor argument and changes only when a
     * different row is clicked.
     */
    private int selectedPosition;

    public StockTypeAdapter(
            FragmentActivity context,
            List<StockTypeDataItem> stockTypeDataItems,
            OnSelectedStock onProductSelectedListener,
            int selectedPosition
    ) {
        // Each Kotlin Intrinsics check throws at once on a null argument and names the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stockTypeDataItems, "stockTypeDataItems");
        Intrinsics.checkNotNullParameter(onProductSelectedListener, "onProductSelectedListener");
        this.context = context;
        this.stockTypeDataItems = stockTypeDataItems;
        this.onProductSelectedListener = onProductSelectedListener;
        this.selectedPosition = selectedPosition;
    }

    public void onBindViewHolder(StockTypeAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Read once here and captured by the click listener below.
        final StockTypeDataItem item = (StockTypeDataItem) this.stockTypeDataItems.get(position);
        // Intrinsics.areEqual is a null-safe equals, so a null id matches neither branch. Only ids
        // "1" and "0" set a title, and any other id leaves the text a reused view already had.
        if (Intrinsics.areEqual(((StockTypeDataItem) this.stockTypeDataItems.get(position)).getStockTypeId(), "1")) {
            TextView textView = holder.getBinding().title;
            // The SolrerexLabels value wins. The bundled R.string.storage text is used only when it
            // is null.
            String stock = SolrerexLabels.storage;
            if (stock == null) {
                stock = this.context.getString(R.string.storage);
                Intrinsics.checkNotNullExpressionValue(stock, "getString(...)");
            }
            textView.setText(stock);
        } else if (Intrinsics.areEqual(((StockTypeDataItem) this.stockTypeDataItems.get(position)).getStockTypeId(), "0")) {
            TextView textView2 = holder.getBinding().title;
            // Same rule as storage: SolrerexLabels.sellNow first, R.string.sellNow only when it is
            // null.
            String sellNow = SolrerexLabels.sellNow;
            if (sellNow == null) {
                sellNow = this.context.getString(R.string.sellNow);
                Intrinsics.checkNotNullExpressionValue(sellNow, "getString(...)");
            }
            textView2.setText(sellNow);
        }

        // Every bind sets one of the two images, so a reused view never keeps an old check mark.
        if (position == this.selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // position is captured at bind time. Example: row 2 is selected and the user taps row 0.
        // previousItem becomes 2 and selectedPosition becomes 0, rows 2 and 0 rebind, then
        // onStockSelected(0, item) runs. Tapping the row that is already selected does nothing.
        holder.getBinding().mainLayout.setOnClickListener((View it) -> {
            if (this.selectedPosition != position) {
                int previousItem = this.selectedPosition;
                this.selectedPosition = position;
                this.notifyItemChanged(previousItem);
                this.notifyItemChanged(this.selectedPosition);
                this.onProductSelectedListener.onStockSelected(position, item);
            }
        });
    }

    public StockTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToParent false gives the row the parent's layout params
        // and leaves attaching it to RecyclerView.
        FilterItemLayoutBinding binding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StockTypeAdapter.ViewHolder(binding);
    }

    public int getItemCount() {
        return this.stockTypeDataItems.size();
    }

    /**
     * Keeps the generated binding, so binds reach title, imageViewCheckBox and mainLayout without
     * lookups.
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
