/*
 * Feeds a RecyclerView with one row per delivery-charge threshold, showing the order-value band it
 * covers and the charge for that band. The adapter keeps the context and list given at
 * construction. onCreateViewHolder inflates the row layout, the holder binds its views once, and
 * onBindViewHolder fills them for the item at each position as rows are recycled.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.marketplace.productdetail.ThresholdsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemProductDeliveryChargeBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class DeliveryChargeProductAdapter extends RecyclerView.Adapter<DeliveryChargeProductAdapter.DeliveryChargeViewHolder> {


    /**
     * Used to inflate rows and to read the fallback label string resource.
     */
    private Context context;
    private List<ThresholdsItem> thresholdsItems;

    public DeliveryChargeProductAdapter(Context context, List<ThresholdsItem> thresholdsItems) {
        this.context = context;
        this.thresholdsItems = thresholdsItems;
    }

    @NonNull
    @Override
    public DeliveryChargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliveryChargeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_delivery_charge, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DeliveryChargeViewHolder holder, int position) {
        ItemProductDeliveryChargeBinding deliveryChargeBinding = holder.deliveryChargeBinding;
        ThresholdsItem item = thresholdsItems.get(position);
        // A positive upper bound is shown as a range, e.g. from 0 to 500 gives the two formatted
        // amounts joined by " - ". A null, zero or negative upper bound means the band has no
        // ceiling.
        if (item.getTo() != null && item.getTo() > 0) {
            deliveryChargeBinding.tvFrom.setText(Utility.getFormattedMoney(item.getFrom()) + " - " + Utility.getFormattedMoney(item.getTo()));
        } else {
            // For an open-ended band, the server label is used, or the bundled string resource
            // when that label is null. Its "{1}" placeholder is replaced by the formatted lower
            // bound.
            deliveryChargeBinding.tvFrom.setText((SolrerexLabels.aboveValue == null ? context.getString(R.string.above_value) : SolrerexLabels.aboveValue).replace("{1}", Utility.getFormattedMoney(item.getFrom())));
        }

        deliveryChargeBinding.tvPrice.setText(Utility.getFormattedMoney(item.getCharges()));
    }

    @Override
    public int getItemCount() {
        return thresholdsItems.size();
    }

    public static class DeliveryChargeViewHolder extends RecyclerView.ViewHolder {
        ItemProductDeliveryChargeBinding deliveryChargeBinding;

        public DeliveryChargeViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, so rebinding a recycled row does not look up
            // its views again.
            deliveryChargeBinding = ItemProductDeliveryChargeBinding.bind(itemView);
        }
    }
}
