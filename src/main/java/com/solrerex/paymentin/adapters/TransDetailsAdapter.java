/*
 * Shows one card per PaymentTransactionDetailItem, with the LT number, warehouse, total, principal
 * and interest amounts, product and quantity. Missing product names and quantities are shown as
 * "--". The adapter has no click handling and only reads the list it was given. Its holder binds
 * through the generated ItemTransDetailsBinding.bind rather than DataBindingUtil.
 */
package com.solrerex.paymentin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.payin.trans.PaymentTransactionDetailItem;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemTransDetailsBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class TransDetailsAdapter extends RecyclerView.Adapter<TransDetailsAdapter.TransViewHolder> {
    private final Context context;
    private final List<PaymentTransactionDetailItem> transactionDetailItems;

    public TransDetailsAdapter(Context context, List<PaymentTransactionDetailItem> transactionDetailItems) {
        this.context = context;
        this.transactionDetailItems = transactionDetailItems;
    }

    @Override
    public TransViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires.
        return new TransViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trans_details, parent, false));
    }

    @Override
    public void onBindViewHolder(TransViewHolder holder, int position) {
        PaymentTransactionDetailItem item = transactionDetailItems.get(position);
        ItemTransDetailsBinding binding = holder.transDetailsBinding;

        // The labels fall back to fixed English text when SolrerexLabels has no value loaded.
        String principal = SolrerexLabels.principal;
        binding.tvPrincipal.setText(principal != null ? principal : "Principal");
        String interest = SolrerexLabels.interest;
        binding.tvInterest.setText(interest != null ? interest : "Interest");

        binding.textViewLtId.setText(item.getLtNo());
        // The total, principal and interest all use the money formatter, so the three amounts read
        // alike.
        binding.textViewTotalAmount.setText(Utility.getFormattedMoney(item.getTotalAmount()));
        binding.textViewWarehouse.setText(item.getWarehouseName());

        binding.tvPrincipalValue.setText(Utility.getFormattedMoney(item.getPrincipal()));
        binding.tvInterestValue.setText(Utility.getFormattedMoney(item.getInterest()));

        // The value returned by Utility.orElse feeds both the icon lookup and the label, so the
        // image and the text always come from the same string.
        String pdt = Utility.orElse(item.getProductName(), "--");
        binding.ivProduct.setImageResource(Utility.getDrawableFromProductname(pdt));
        binding.tvProductName.setText(pdt);

        // Quantity is null-checked here, so a missing value shows "--" instead of being formatted.
        // Otherwise it gets the same " Q" suffix as the other LT rows.
        binding.tvQuantity.setText(item.getQuantity() != null ? Utility.getFormattedValue(item.getQuantity()) + " Q" : "--");
    }

    @Override
    public int getItemCount() {
        return transactionDetailItems.size();
    }

    public static class TransViewHolder extends RecyclerView.ViewHolder {
        ItemTransDetailsBinding transDetailsBinding;

        public TransViewHolder(View itemView) {
            super(itemView);
            // The generated binding class binds the row view directly, once per holder.
            transDetailsBinding = ItemTransDetailsBinding.bind(itemView);
        }
    }
}
