/*
 * Shows one row per OtherProductsItem with its attribute text and passes taps to an optional
 * listener. The row whose product id equals the selected id gets the selected background. The
 * list, the selected id and the listener are fixed at construction, so showing a different
 * selection takes a new adapter.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.productdetail.OtherProductsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemAttributeBinding;
import com.solrerex.marketplace.view.listener.OnAttributeClicked;

import java.util.List;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.AttributeViewHolder> {
    private final Context context;
    private final List<OtherProductsItem> otherProductsItems;
    /**
     * Product id of the chosen variant, compared on every row; a value that matches no item leaves
     * every row unselected.
     */
    private final int selectedAttribute;
    private final OnAttributeClicked onAttributeClicked;

    public AttributeAdapter(Context context, List<OtherProductsItem> otherProductsItems, int selectedAttribute, OnAttributeClicked onAttributeClicked) {
        this.context = context;
        this.otherProductsItems = otherProductsItems;
        this.selectedAttribute = selectedAttribute;
        this.onAttributeClicked = onAttributeClicked;
    }

    @Override
    public AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttributeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_attribute, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(AttributeViewHolder holder, int position) {
        ItemAttributeBinding attributeBinding = holder.attributeBinding;
        OtherProductsItem otherProductsItem = this.otherProductsItems.get(position);
        // Both branches set a background, because holders are recycled and a reused row that was
        // selected must be reset. Example: selectedAttribute 12 highlights only the item whose
        // productId is 12.
        attributeBinding.textViewAttribute.setBackground(selectedAttribute == otherProductsItem.getProductId() ? context.getDrawable(R.drawable.bg_variant_selected) : context.getDrawable(R.drawable.bg_variant_un_selected));
        attributeBinding.textViewAttribute.setText(otherProductsItem.getProductAttribute());

        attributeBinding.textViewAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then taps do nothing.
                if (onAttributeClicked != null) {
                    onAttributeClicked.onAttributeClicked(otherProductsItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.otherProductsItems.size();
    }

    public static class AttributeViewHolder extends RecyclerView.ViewHolder {
        ItemAttributeBinding attributeBinding;

        public AttributeViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item_attribute view once, so each onBindViewHolder call reuses
            // the same binding.
            attributeBinding = (ItemAttributeBinding) DataBindingUtil.bind(itemView);
        }
    }
}
