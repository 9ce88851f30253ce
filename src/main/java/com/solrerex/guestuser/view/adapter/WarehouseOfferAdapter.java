/*
 * RecyclerView adapter that lists warehouse offers: a product image chosen by product name, the
 * product name, the purchase request number, the quantity and the expected price per Q. Row taps
 * go through ClickDispatcher, which is given this adapter and the row's offer. The static
 * onOfferClick entry point passes them back to the adapter, which hands the offer to the
 * onItemClicked callback.
 */
package com.solrerex.guestuser.view.adapter;

import handlers.ClickDispatcher;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.offer.OfferDetailsItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemOffersWarehouseBinding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class WarehouseOfferAdapter extends RecyclerView.Adapter<WarehouseOfferAdapter.OfferItemViewHolder> {

    private Context context;
    private List<OfferDetailsItem> offerDetailsItems;
    private OnItemClicked<OfferDetailsItem> onItemClicked;

    @Override
    public OfferItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_offers_warehouse, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(OfferItemViewHolder holder, int position) {
        OfferDetailsItem offerAtPosition = offerDetailsItems.get(position);
        final ItemOffersWarehouseBinding binding = holder.warehouseBinding;

        // Utility maps the product name to a drawable resource, so the image follows the name text
        // rather than a stored image.
        binding.ivProduct.setImageResource(Utility.getDrawableFromProductname(offerAtPosition.getProductName()));
        binding.tvProductName.setText(offerAtPosition.getProductName());
        binding.tvPrno.setText(offerAtPosition.getPurchaseRequestNum());
        // The label comes from SolrerexLabels when it is set, otherwise from the string resource. It
        // is followed by " : ", the formatted quantity and " Q".
        binding.tvQuantity.setText(
                (SolrerexLabels.quanTity != null ? SolrerexLabels.quanTity : context.getString(R.string.quantity)) +
                        " : " + Utility.getFormattedValue(offerAtPosition.getOfferQuantity()) + " Q"
        );
        // The price uses Utility's money formatting followed by " / Q", matching the " Q" quantity
        // suffix above.
        binding.tvPrice.setText(Utility.getFormattedMoney(offerAtPosition.getExpectedPrice()) + " / Q");
        // The dispatcher receives this adapter and this bind's offer, so a tap reports the offer
        // the row showed when it was last bound.
        binding.offerParentLayout.setOnClickListener(new ClickDispatcher(0, this, offerAtPosition));
    }

    /**
     * Static so that ClickDispatcher can call it; the adapter is passed explicitly to reach its
     * callback.
     */
    public static void onOfferClick(WarehouseOfferAdapter adapter, OfferDetailsItem offerDetailsItem, View view) {
        adapter.handleOfferClick(offerDetailsItem, view);
    }

    private void handleOfferClick(OfferDetailsItem offerDetailsItem, View view) {
        // The callback gets only the offer; the tapped view is not passed on.
        onItemClicked.onClicked(offerDetailsItem);
    }

    @Override
    public int getItemCount() {
        return offerDetailsItems.size();
    }

    public static class OfferItemViewHolder extends RecyclerView.ViewHolder {
        ItemOffersWarehouseBinding warehouseBinding;

        public OfferItemViewHolder(View itemView) {
            super(itemView);
            warehouseBinding = ItemOffersWarehouseBinding.bind(itemView);
        }
    }

    /**
     * The offer list is kept by reference, so changes to it show only after the adapter is
     * notified.
     */
    public WarehouseOfferAdapter(Context context, List<OfferDetailsItem> offerDetailsItems, OnItemClicked<OfferDetailsItem> onItemClicked) {
        this.context = context;
        this.offerDetailsItems = offerDetailsItems;
        this.onItemClicked = onItemClicked;
    }
}
