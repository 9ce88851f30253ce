/*
 * Lists one charge summary row per LogisticModel: the LT number with its quantity, then capital,
 * interest and outstanding total. When isLimited is true, only the first maxItem models are shown;
 * otherwise every model is shown. Rows are read from the front of the list in order, so a limited
 * view shows the earliest entries.
 */
package com.solrerex.paymentin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.payin.lt.DataItem;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemChargeSummaryBinding;
import com.solrerex.paymentin.model.LogisticModel;
import com.solrerex.uicomponents.Utility;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {

    private final Context context;
    private final List<LogisticModel> logisticModels;
    private final int maxItem;
    private final boolean isLimited;

    public SummaryAdapter(Context context, List<LogisticModel> logisticModels, int maxItem, boolean isLimited) {
        this.context = context;
        this.logisticModels = logisticModels;
        this.maxItem = maxItem;
        this.isLimited = isLimited;
    }


    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires.
        return new SummaryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_charge_summary, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        ItemChargeSummaryBinding binding = holder.itemChargeSummaryBinding;
        DataItem item = logisticModels.get(position).getDataItem();
        // Joins the LT number with the formatted quantity in brackets and a Q suffix.
        binding.textViewLtDetails.setText(item.getLtNo() + " (" + Utility.getFormattedValue(item.getQty()) + " Q)");
        // These amounts go through getFormattedValue rather than the money formatter used for
        // amounts in the other adapters.
        binding.textViewCapital.setText(Utility.getFormattedValue(item.getCapitalAmount()));
        binding.textViewInterest.setText(Utility.getFormattedValue(item.getInterestAmount()));
        binding.textViewTotal.setText(Utility.getFormattedValue(item.getOutStandingAmount()));
    }

    @Override
    public int getItemCount() {
        // Math.min keeps the limited count within the list. With 7 models and maxItem 3, the view
        // shows 3 rows; with 2 models, it shows 2. When isLimited is false, maxItem is ignored.
        return isLimited ? Math.min(logisticModels.size(), maxItem) : logisticModels.size();
    }

    public static class SummaryViewHolder extends RecyclerView.ViewHolder {
        ItemChargeSummaryBinding itemChargeSummaryBinding;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            // Binds the row once per holder for reuse across binds.
            itemChargeSummaryBinding = (ItemChargeSummaryBinding) DataBindingUtil.bind(itemView);
        }
    }
}
