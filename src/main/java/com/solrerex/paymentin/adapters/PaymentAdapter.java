/*
 * Lists product payment summaries, one card per DataItem, showing the product image and name, the
 * total amount payable, the LT count and the pledged stock with its unit. Tapping a card hands
 * that DataItem to the ClickListener. The adapter reads rows from the list it was given, in order,
 * and keeps no selection or other state.
 */
package com.solrerex.paymentin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.payin.products.DataItem;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemPaymentBinding;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    private final Context context;
    private final List<DataItem> payInItems;
    private final ClickListener clickListener;

    public PaymentAdapter(Context context, List<DataItem> payInItems, ClickListener clickListener) {
        this.context = context;
        this.payInItems = payInItems;
        this.clickListener = clickListener;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires.
        return new PaymentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        ItemPaymentBinding binding = holder.paymentBinding;
        DataItem item = payInItems.get(position);

        // The drawable is picked from the product name through Utility, and the same name is shown
        // as the label.
        binding.imageViewProduct.setImageResource(Utility.getDrawableFromProductname(item.getProductName()));
        binding.textViewProductName.setText(item.getProductName());
        binding.textViewAmount.setText(Utility.getFormattedMoney(item.getTotalAmountPayable()));

        // The labels come from SolrerexLabels and fall back to fixed English text when that field is
        // null.
        String totalStock = SolrerexLabels.totalStock;
        binding.textViewTotalStock.setText(totalStock != null ? totalStock : "Total stock");
        String totalLt = SolrerexLabels.totalLt;
        binding.textViewTotalLt.setText(totalLt != null ? totalLt : "Total LT");
        // Prepending an empty string turns the count into text, so setText is not given a number
        // that it would treat as a resource id.
        binding.textViewTotalLtValue.setText("" + item.getLtCount());
        // The pledged stock is formatted, then the unit from the item is appended after a space.
        binding.textViewTotalStockValue.setText(Utility.getFormattedValue(item.getPledgeStock()) + " " + item.getStockUnit());

        // The listener receives the DataItem itself rather than a position, so it does not depend
        // on where the row sits in the list.
        binding.cardViewPaymentHolder.setOnClickListener(v -> clickListener.onClicked(item));
    }

    @Override
    public int getItemCount() {
        return payInItems.size();
    }

    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentBinding paymentBinding;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            // Binds the row once per holder for reuse across binds.
            paymentBinding = (ItemPaymentBinding) DataBindingUtil.bind(itemView);
        }
    }


}
