/*
 * Lists purchase history entries showing the created date, PO number, accepted quantity and, when
 * present, a payment status. Label texts from SolrerexLabels replace the layout's defaults when
 * set. Two links per row send the entry's data to the OffersItemsInterface callback: one with the
 * sale id for the PO, one with the PO number and the whole entry for the bill of supply. Handlers
 * are built on each bind around that bind's entry.
 */
package com.solrerex.offer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.offerdetails.PurchaseRequestacceptHistoryItem;
import com.solrerex.offer.databinding.ItemPurchaseBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.PurchaseHistoryHolder> {
    private Context context;
    List<PurchaseRequestacceptHistoryItem> list;
    OffersItemsInterface offersItemsInterface;
    private BaseActivity baseActivity;

    public PurchaseHistoryAdapter(Context context, List<PurchaseRequestacceptHistoryItem> list, OffersItemsInterface offersItemsInterface) {
        this.context = context;
        this.offersItemsInterface = offersItemsInterface;
        this.list = list;
        // Fails with a ClassCastException unless the context is a BaseActivity.
        this.baseActivity = (BaseActivity) context;

    }

    @NonNull
    @Override
    public PurchaseHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseBinding binding = ItemPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PurchaseHistoryAdapter.PurchaseHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHistoryHolder holder, int position) {
        // Taken from the holder's current adapter position, not the position argument.
        PurchaseRequestacceptHistoryItem bestofferdetailsItem = list.get(holder.getAdapterPosition());

        // A null label keeps the layout's own text.
        if(SolrerexLabels.acceptedqty != null){
            holder.binding.textView11.setText(SolrerexLabels.acceptedqty);
        }
        if(SolrerexLabels.viewpo != null){
            holder.binding.textView17.setText(SolrerexLabels.viewpo);
        }
        if(SolrerexLabels.billOfSupply != null){
            holder.binding.textView19.setText(SolrerexLabels.billOfSupply);
        }

        holder.binding.textView9.setText(bestofferdetailsItem.getCreatedDate());

        holder.binding.textView10.setText(bestofferdetailsItem.getPoNum());
        // The accepted quantity string is formatted with the "%.2f" pattern before display.
        holder.binding.textView15.setText(Utility.roundOfStringValueToThreeDecimalPlaces(bestofferdetailsItem.getAcceptedQty(), "%.2f"));

        // The status view is hidden unless the status passes Utility's trimmed-string check, so no
        // empty badge is left in the row.
        if (Utility.isValidTrimmedString(bestofferdetailsItem.getPaymentStatus())) {
            holder.binding.paymentStatus.setText(bestofferdetailsItem.getPaymentStatus());
            holder.binding.paymentStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.paymentStatus.setVisibility(View.GONE);
        }

        holder.binding.textView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's entry, so the sale id sent is the one shown in
                // the row.
                offersItemsInterface.onClickPO(bestofferdetailsItem.getSaleId());
            }
        });
        holder.binding.textView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the PO number together with the full entry, so the receiver needs no
                // second lookup.
                offersItemsInterface.onClickInvoice(bestofferdetailsItem.getPoNum(), bestofferdetailsItem);
            }
        });

        // Farmer name and sale id are joined with no separator, for example "Ravi" and 42 give
        // "Ravi42"; all six views get the same text.
        holder.binding.textView11.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
        holder.binding.textView17.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
        holder.binding.textView19.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
        holder.binding.textView10.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
        holder.binding.textView15.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
        holder.binding.paymentStatus.setContentDescription(bestofferdetailsItem.getFarmerName() + bestofferdetailsItem.getSaleId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PurchaseHistoryHolder extends RecyclerView.ViewHolder {
        ItemPurchaseBinding binding;

        public PurchaseHistoryHolder(ItemPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OffersItemsInterface {
        void onClickPO(int saleId);

        void onClickInvoice(String billOfSupply, PurchaseRequestacceptHistoryItem purchaseResponse);
    }
}
