/*
 * Lists delivery charges per vendor: the charge, the order total and a threshold text. The
 * threshold reads chargesUnder and chargesAbove and treats a negative value as not set. Labels
 * come from SolrerexLabels when present and from string resources otherwise, and the formatted
 * amount replaces the {1} placeholder.
 */
package com.solrerex.marketplace.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.marketplace.deliverycharge.ChargesItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemDeliveryChargeBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class DeliveryChargeAdapter extends RecyclerView.Adapter<DeliveryChargeAdapter.DeliveryChargeViewHolder> {
    private Context context;
    private List<ChargesItem> chargesItems;

    public DeliveryChargeAdapter(Context context, List<ChargesItem> chargesItems) {
        this.context = context;
        this.chargesItems = chargesItems;
    }

    @Override
    public DeliveryChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryChargeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_delivery_charge, parent, false));
    }

    @Override
    public void onBindViewHolder(DeliveryChargeViewHolder holder, int position) {
        ItemDeliveryChargeBinding deliveryChargeBinding = holder.deliveryChargeBinding;
        ChargesItem chargesItem = this.chargesItems.get(position);
        deliveryChargeBinding.tvSellerName.setText(chargesItem.getVendorName());
        deliveryChargeBinding.tvPrice.setText(Utility.getFormattedMoney(chargesItem.getDeliveryCharge()));
        deliveryChargeBinding.tvTotalAmount.setText(Utility.getFormattedMoney(chargesItem.getTotalOrderAmount()));
        // If both are negative the row shows "--". If only chargesUnder is negative, the above
        // template is used with chargesAbove. Otherwise the till template is used with
        // chargesUnder, even when chargesAbove is also set.
        if (chargesItem.getChargesUnder() < 0 && chargesItem.getChargesAbove() < 0) {
            deliveryChargeBinding.tvRange.setText("--");
        } else if (chargesItem.getChargesUnder() < 0) {
            // Example: chargesUnder -1 and chargesAbove 500 put the formatted 500 wherever {1}
            // appears in the above template.
            deliveryChargeBinding.tvRange.setText((SolrerexLabels.aboveValue != null ? SolrerexLabels.aboveValue : context.getString(R.string.above_value))
                    .replace("{1}", Utility.getFormattedMoney(chargesItem.getChargesAbove())));
        } else {
            // Example: chargesUnder 200 selects this branch whatever chargesAbove is, and the
            // formatted 200 replaces {1}.
            deliveryChargeBinding.tvRange.setText((SolrerexLabels.tillValue != null ? SolrerexLabels.tillValue : context.getString(R.string.till_value))
                    .replace("{1}", Utility.getFormattedMoney(chargesItem.getChargesUnder())));
        }
    }

    @Override
    public int getItemCount() {
        return this.chargesItems.size();
    }

    public static class DeliveryChargeViewHolder extends RecyclerView.ViewHolder {
        ItemDeliveryChargeBinding deliveryChargeBinding;

        public DeliveryChargeViewHolder(View itemView) {
            super(itemView);
            // Uses the binding class's own bind method, which returns the typed binding without a
            // cast.
            deliveryChargeBinding = ItemDeliveryChargeBinding.bind(itemView);
        }
    }
}
