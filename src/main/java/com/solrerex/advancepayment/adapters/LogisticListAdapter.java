/*
 * Renders one card for each LogisticItem, showing its task id, quantity, date and pledged flag,
 * plus a total computed from the shared DetailItem's current price times that item's quantity.
 * Captions come from static SolrerexLabels strings when they are set; otherwise the layout's own
 * text stays. Each shown value is also registered as a content description through the hosting
 * BaseActivity, so the context given to the constructor must be a BaseActivity.
 */
package com.solrerex.advancepayment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.datalayer.api.response.advancepayment.LogisticItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.ItemLogisticDetailsBinding;

import java.util.List;

public class LogisticListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<LogisticItem> logisticItems;
    private final DetailItem detailItem;
    private final Context context;
    /**
     * The same object as context, cast once so that setContentDescription can be reached on every
     * bind.
     */
    private  BaseActivity baseActivity;

    public static  class LogisticViewHolder extends RecyclerView.ViewHolder{
        ItemLogisticDetailsBinding logisticDetailsBinding;

        public LogisticViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to a view that is already inflated, so the view must come from the
            // data-binding layout item_logistic_details, as onCreateViewHolder ensures.
            logisticDetailsBinding = (ItemLogisticDetailsBinding) DataBindingUtil.bind(itemView);
        }
    }

    public LogisticListAdapter(List<LogisticItem> logisticItems, Context context, DetailItem detailItem) {
        this.logisticItems = logisticItems;
        this.detailItem=detailItem;
        this.context = context;
        // Throws ClassCastException unless the context is a BaseActivity.
        this.baseActivity=((BaseActivity) context);
    }

    @Override
    public int getItemCount() {
        return logisticItems.size();
    }

    /**
     * A caption is overwritten only when its label is non-null; because the labels are static and
     * the same for every row, a recycled view cannot show another row's caption.
     */
    private void renderLabels(ItemLogisticDetailsBinding binding){
       if(SolrerexLabels.ltnumber!=null) binding.textViewLTNumberText.setText(SolrerexLabels.ltnumber);
       if(SolrerexLabels.quanTity!=null) binding.textViewQuantityText.setText(SolrerexLabels.quanTity);
       if(SolrerexLabels.ltdate!=null) binding.textViewLTDateText.setText(SolrerexLabels.ltdate);
       if(SolrerexLabels.pledged!=null) binding.textViewPledgedText.setText(SolrerexLabels.pledged);
       if(SolrerexLabels.totalProductAmount!=null) binding.textViewAccountText.setText(SolrerexLabels.totalProductAmount);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            var serviceRequestViewHolder = (LogisticViewHolder) holder;
            // Reads the item at the holder's adapter position rather than at the position
            // argument.
            var logisticItem = logisticItems.get(holder.getAdapterPosition());
            renderLabels(serviceRequestViewHolder.logisticDetailsBinding);
            serviceRequestViewHolder.logisticDetailsBinding.textViewLTNumberValue.setText(logisticItem.getSTaskId());

            // The default locale formats the quantity to two decimals, so 12.5 becomes "12.50 Q";
            // in locales that use a decimal comma it becomes "12,50 Q".
            serviceRequestViewHolder.logisticDetailsBinding.textViewQuantityValue.setText(String.format("%.2f",logisticItem.getQtyinactualunit()).concat(" Q"));
            serviceRequestViewHolder.logisticDetailsBinding.textViewLTDateValue.setText(logisticItem.getLtDate());

            // A pledged item shows the localized yes label, or "Yes" when that label is null; an
            // unpledged item shows the no label, or "No".
            String isPledged=logisticItem.getIsPledged()?SolrerexLabels.yes==null?"Yes":SolrerexLabels.yes:SolrerexLabels.no==null?"No":SolrerexLabels.no;
            serviceRequestViewHolder.logisticDetailsBinding.textViewAccountPledgedValue.setText(isPledged);

            //total value from the current price and the quantity
            var totalAmount=detailItem.getDCurrentPrice()*logisticItem.getQtyinactualunit();
            // With a price of 2000 and a quantity of 12.5, the total is 25000.0, which is then
            // turned into display text by Utility.converToBigDecimal.
            String local=Utility.converToBigDecimal(totalAmount);
            serviceRequestViewHolder.logisticDetailsBinding.textViewAccountValue.setText("\u20B9 "+local);

            baseActivity.setContentDescription(serviceRequestViewHolder.logisticDetailsBinding.textViewLTNumberValue,logisticItem.getSTaskId());
            // The spoken quantity drops the " Q" suffix that the visible text carries.
            baseActivity.setContentDescription(serviceRequestViewHolder.logisticDetailsBinding.textViewQuantityValue,String.format("%.2f",logisticItem.getQtyinactualunit()));
            baseActivity.setContentDescription( serviceRequestViewHolder.logisticDetailsBinding.textViewLTDateValue,logisticItem.getLtDate());
            baseActivity.setContentDescription( serviceRequestViewHolder.logisticDetailsBinding.textViewAccountPledgedValue,isPledged);
            // The spoken total is the raw double, for example "25000.0", not the formatted string
            // shown on screen.
            baseActivity.setContentDescription( serviceRequestViewHolder.logisticDetailsBinding.textViewAccountValue,
                    String.valueOf(logisticItem.getQtyinactualunit()*(detailItem.getDCurrentPrice())));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the RecyclerView to attach it.
        var view = LayoutInflater.from(context).inflate(R.layout.item_logistic_details,parent,false);
        return new LogisticViewHolder(view);
    }

}
