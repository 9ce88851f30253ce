/*
 * Single-choice RecyclerView list of products in which each row shows a name and a checked or
 * unchecked checkbox icon. The adapter keeps the chosen index in selectedPosition, which the
 * caller seeds, and binding draws the checked icon only at that index. A row click goes through
 * onItemClicked, which moves the selection, rebinds the old and new rows, and reports the product
 * to the OnSelectedProduct listener.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soaDetails.ProductDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedProduct;

import java.util.List;

public final class ProductListItemAdapter extends RecyclerView.Adapter<ProductListItemAdapter.ViewHolder> {

    private final FragmentActivity context;
    private final List<ProductDataItem> productItems;
    private final OnSelectedProduct onProductSelectedListener;
    private int selectedPosition;

    public ProductListItemAdapter(FragmentActivity context, List<ProductDataItem> productItems, OnSelectedProduct onProductSelectedListener, int selectedPosition) {
        this.context = context;
        this.productItems = productItems;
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
        final ProductDataItem item = productItems.get(position);
        holder.getBinding().title.setText(item.getProductNames());

        if (position == selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // The click handler captures this bind's position and item, and a notifyItemChanged rebind
        // replaces them with fresh values.
        holder.getBinding().mainLayout.setOnClickListener(it -> onItemClicked(this, position, item, it));
    }

    /**
     * Clicking the row that is already selected does nothing, so the listener fires only when the
     * selection changes. Example: with row 2 selected, tapping row 5 sets selectedPosition to 5,
     * rebinds rows 2 and 5 so their icons swap, then calls onProductSelected(5, item).
     */
    private static final void onItemClicked(ProductListItemAdapter adapter, int position, ProductDataItem item, View it) {
        int previousSelectedPosition = adapter.selectedPosition;
        if (previousSelectedPosition != position) {

            adapter.selectedPosition = position;

            // Both rows are notified after the field changes, because their rebinds read
            // selectedPosition to pick the icon.
            adapter.notifyItemChanged(previousSelectedPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);

            adapter.onProductSelectedListener.onProductSelected(position, item);
        }

    }

    @Override
    public int getItemCount() {
        return productItems.size();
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
