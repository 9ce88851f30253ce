/*
 * Binds a list of payment history records to RecyclerView rows, one row per DataItem, showing its
 * payment id, a label looked up from its status, a parsed date and a formatted amount.
 * onCreateViewHolder inflates the row layout and sets the trailing arrow's visibility from the
 * TransHistory mode, and TransHistoryHolder attaches the row's data binding. onBindViewHolder then
 * fills that binding and calls setGradient to colour the status and amount by status. A tap on a
 * row's card hands that row's DataItem to the ClickListener given to the constructor.
 */
package com.solrerex.paymentin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;
import com.solrerex.datalayer.api.response.payin.marketplace.history.DataItem;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemTransHistoryBinding;
import com.solrerex.paymentin.enums.TransHistory;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class TransHistoryAdapter extends RecyclerView.Adapter<TransHistoryAdapter.TransHistoryHolder> {
    /**
     * The caller's list is kept by reference, so the count and rows follow later changes to it
     * only once the caller notifies the adapter.
     */
    private final List<DataItem> dataItems;
    private final TransHistory transHistory;
    private final Context context;
    private final ClickListener clickListener;

    @Override
    public void onBindViewHolder(@NonNull TransHistoryHolder transHistoryHolder, int position) {
        DataItem dataItem = dataItems.get(position);
        ItemTransHistoryBinding historyBinding = transHistoryHolder.historyBinding;

        historyBinding.tvTransId.setText(dataItem.getPaymentId());
        historyBinding.tvStatus.setText(SolrerexLabels.getErrorMsgForKey(dataItem.getPaymentStatus()));
        historyBinding.tvDate.setText(Utility.parseCommonDate(dataItem.getCreatedDateTime()));
        historyBinding.tvAmount.setText(Utility.getFormattedMoney(dataItem.getAmount()));

        // The lambda captures this position's item, so each rebind of a recycled holder replaces
        // the listener and a tap reports the record currently shown.
        historyBinding.cardViewPaymentHolder.setOnClickListener(view -> clickListener.onClicked(dataItem));
        setGradient(historyBinding, dataItem.getPaymentStatus());
    }

    @NonNull
    @Override
    public TransHistoryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_trans_history, viewGroup, false);

        // The mode is fixed at construction, so the arrow is decided once per created row rather
        // than on each bind; MARKETPLACE hides ivNext, and any other mode, null included, shows
        // it.
        if (transHistory == TransHistory.MARKETPLACE) view.findViewById(R.id.ivNext).setVisibility(View.GONE);
        else view.findViewById(R.id.ivNext).setVisibility(View.VISIBLE);

        return new TransHistoryHolder(view);
    }

    public TransHistoryAdapter(Context context, List<DataItem> dataItems, TransHistory transHistory, ClickListener clickListener) {
        this.context = context;
        this.dataItems = dataItems;
        this.clickListener = clickListener;
        this.transHistory = transHistory;
    }

    private void setGradient(ItemTransHistoryBinding historyBinding, String status) {
        // The blank check must come before the switch, because a switch on a null String throws
        // NullPointerException; a status of only spaces also lands here after trim.
        if (status == null || status.trim().isEmpty()) {
            historyBinding.tvStatus.setTextColor(context.getColor(R.color.primary_textcolor));
            historyBinding.tvStatus.setBackgroundColor(Color.TRANSPARENT);
            historyBinding.tvAmount.setTextColor(context.getColor(R.color.primary_textcolor));
            return;
        }

        // Matching uses the untrimmed string, so " PAYMENT_SUCCESS" with a leading space falls to
        // default. Paired labels share a branch, so PAYMENT_REJECT is styled exactly like
        // PAYMENT_FAILURE, while PAYMENT_INPROGRESS gets its own drawable colours but the same
        // amount colour as the success branch.
        switch (status) {
            case "PAYMENT_FAILURE":
            case "PAYMENT_REJECT":
                historyBinding.tvStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#FFD4D7", "#FFD4D7"), R.dimen.dimen_4));
                historyBinding.tvAmount.setTextColor(context.getColor(R.color.color_failed));
                break;
            case "PAYMENT_COMPLETE":
            case "PAYMENT_SUCCESS":
                historyBinding.tvStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#E3FFEB", "#E3FFEB"), R.dimen.dimen_4));
                historyBinding.tvAmount.setTextColor(context.getColor(R.color.color_success));
                break;
            case "PAYMENT_INPROGRESS":
                historyBinding.tvStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#F8B01D", "#FFD4A1"), R.dimen.dimen_4));
                historyBinding.tvAmount.setTextColor(context.getColor(R.color.color_success));
                break;
            // Unknown statuses get the same neutral styling as a blank one.
            default:
                historyBinding.tvStatus.setTextColor(context.getColor(R.color.primary_textcolor));
                historyBinding.tvStatus.setBackgroundColor(Color.TRANSPARENT);
                historyBinding.tvAmount.setTextColor(context.getColor(R.color.primary_textcolor));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    /**
     * Holds the row's ItemTransHistoryBinding, obtained by binding the view onCreateViewHolder
     * already inflated instead of inflating a second time.
     */
    public static class TransHistoryHolder extends RecyclerView.ViewHolder {
        ItemTransHistoryBinding historyBinding;

        public TransHistoryHolder(@NonNull View itemView) {
            super(itemView);
            historyBinding = (ItemTransHistoryBinding) DataBindingUtil.bind(itemView);
        }
    }
}
