/*
 * Shows one row per ChargesItem on the order screen with the vendor name, delivery charge and
 * order total; each amount goes through Utility.getFormattedMoney. Unlike DeliveryChargeAdapter,
 * it shows no threshold range and uses the item_order_delivery_charge layout.
 */
package com.solrerex.marketplace.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.marketplace.deliverycharge.ChargesItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemOrderDeliveryChargeBinding;
import com.solrerex.uicomponents.Utility;

import java.util.List;

public class DeliveryChargeOrderAdapter extends RecyclerView.Adapter<DeliveryChargeOrderAdapter.DeliveryChargeViewHolder> {
    private Context context;
    /**
     * Stored by reference and read on every bind. It must be non-null, and its size sets the row
     * count.
     */
    private List<ChargesItem> chargesItems;

    public DeliveryChargeOrderAdapter(Context context, List<ChargesItem> chargesItems) {
        this.context = context;
        this.chargesItems = chargesItems;
    }

    @Override
    public DeliveryChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryChargeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_delivery_charge, parent, false));
    }

    @Override
    public void onBindViewHolder(DeliveryChargeViewHolder holder, int position) {
        ItemOrderDeliveryChargeBinding orderDeliveryChargeBinding = holder.orderDeliveryChargeBinding;
        // Rows are bound in list order. No field is set conditionally, so a recycled row is fully
        // overwritten.
        ChargesItem chargesItem = this.chargesItems.get(position);
        orderDeliveryChargeBinding.tvSellerName.setText(chargesItem.getVendorName());
        orderDeliveryChargeBinding.tvPrice.setText(Utility.getFormattedMoney(chargesItem.getDeliveryCharge()));
        orderDeliveryChargeBinding.tvOrderTotalAmount.setText(Utility.getFormattedMoney(chargesItem.getTotalOrderAmount()));
    }

    @Override
    public int getItemCount() {
        return this.chargesItems.size();
    }

    public static class DeliveryChargeViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDeliveryChargeBinding orderDeliveryChargeBinding;

        public DeliveryChargeViewHolder(View itemView) {
            super(itemView);
            // The typed bind of ItemOrderDeliveryChargeBinding attaches the binding to the
            // inflated row once per holder.
            orderDeliveryChargeBinding = ItemOrderDeliveryChargeBinding.bind(itemView);
        }
    }
}
