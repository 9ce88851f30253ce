/*
 * Binds accepted-offer items into rows showing PO number, accepted quantity, total amount,
 * creation date and an optional payment status, with labels from SolrerexLabels or string
 * resources. Tapping the bill-of-supply text sends the item and its PO number to the OnClickItem
 * callback. The constructor casts the context to BaseActivity, so the adapter must be created with
 * such an activity.
 */
package com.solrerex.salerequest.views.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.ItemSalesRequestDetailsBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.text.MessageFormat;
import java.util.List;

public class SaleRequestDetailsAdapter extends RecyclerView.Adapter<SaleRequestDetailsAdapter.RequestListHolder> {
    /**
     * Used to look up string resources when a SolrerexLabels value is null.
     */
    private Context context;
    private List<SaleDetailsResponse.AcceptOfferListItem> acceptOfferListItems;
    SaleRequestDetailsAdapter.OnClickItem onClickItem;
    private BaseActivity baseActivity;
    @NonNull
    @Override
    public SaleRequestDetailsAdapter.RequestListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSalesRequestDetailsBinding binding = ItemSalesRequestDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SaleRequestDetailsAdapter.RequestListHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SaleRequestDetailsAdapter.RequestListHolder holder, int position) {
        if (SolrerexLabels.date != null) {
            holder.binding.textView11.setText(SolrerexLabels.date);
        }
        if (SolrerexLabels.receivedQty != null) {
            holder.binding.textView13.setText(SolrerexLabels.receivedQty);
        }
        if (SolrerexLabels.billOfSupply != null) {
            holder.binding.textView8.setText(SolrerexLabels.billOfSupply);
        }
        // The listener captures the position at bind time; rebinding sets a new listener, so a
        // recycled row always reports its current item.
        holder.binding.textView8.setOnClickListener(v -> onEditClick(position, v));

        // Both branches set visibility, so a recycled row never keeps the previous item's status.
        if (Utility.isValidTrimmedString(acceptOfferListItems.get(position).getPaymentStatus())) {
            holder.binding.paymentStatus.setText(acceptOfferListItems.get(position).getPaymentStatus());
            holder.binding.paymentStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.paymentStatus.setVisibility(View.GONE);
        }

        holder.binding.textView11.setText(acceptOfferListItems.get(position).getPoNum());
        // A positive quantity is formatted by Utility with the "%.2f" pattern and given a " Q"
        // suffix; zero or a negative value shows the literal "0.0" with no unit.
        holder.binding.accptedQtyValue.setText((acceptOfferListItems.get(position).getAcceptedQty() > 0 ? Utility.roundOfStringValueToThreeDecimalPlaces(Double.valueOf(acceptOfferListItems.get(position).getAcceptedQty()), "%.2f") + " Q" : "0.0"));
        // Same rule as quantity, with a rupee-sign prefix for positive totals and a bare "0.0"
        // otherwise.
        holder.binding.totalAmountValue.setText(acceptOfferListItems.get(position).getTotalValue() > 0.0 ? "₹ " + Utility.roundOfStringValueToThreeDecimalPlaces(acceptOfferListItems.get(position).getTotalValue(), "%.2f") : "0.0");
        holder.binding.textView13.setText(Utility.parseDate(acceptOfferListItems.get(position).getCreatedAt()));

        // The three descriptions are the same text, the product name and sale id joined by " - ",
        // so each of these views reads out which sale it belongs to.
        holder.binding.textView11.setContentDescription(
                acceptOfferListItems.get(position).getProductName()
                        + " - " + acceptOfferListItems.get(position).getSaleId());
        holder.binding.textView13.setContentDescription(
                acceptOfferListItems.get(position).getProductName()
                        + " - " + acceptOfferListItems.get(position).getSaleId());
        holder.binding.textView8.setContentDescription(
                acceptOfferListItems.get(position).getProductName()
                        + " - " + acceptOfferListItems.get(position).getSaleId());
        initLabel(holder.binding);

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null; an empty list shows no rows.
        return acceptOfferListItems.size();
    }

    public SaleRequestDetailsAdapter(Context context, List<SaleDetailsResponse.AcceptOfferListItem> saleReq, OnClickItem onClickItem) {
        this.context = context;
        acceptOfferListItems = saleReq;
        this.onClickItem = onClickItem;
        // Throws ClassCastException when the context is not a BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    private void onEditClick(int position, View v) {
        // The PO number is passed as the acceptOfferCode argument, together with the whole item.
        onClickItem.onClickEdit(acceptOfferListItems.get(position).getPoNum(), acceptOfferListItems.get(position));
    }


    public class RequestListHolder extends RecyclerView.ViewHolder {
        ItemSalesRequestDetailsBinding binding;

        public RequestListHolder(ItemSalesRequestDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * A null label falls back to the string resource. The pattern "{0}\t:\t" puts a tab, a colon
     * and a tab after the label, so the values line up after it.
     */
    public void initLabel(ItemSalesRequestDetailsBinding binding) {
        binding.acceptedQty.setText(MessageFormat.format("{0}\t:\t", SolrerexLabels.acceptedqty != null ? SolrerexLabels.acceptedqty : context.getResources().getString(R.string.acceptedqty)));
        binding.totalAmountText.setText(MessageFormat.format("{0}\t:\t", SolrerexLabels.totalamount != null ? SolrerexLabels.totalamount : context.getResources().getString(R.string.total_amount)));
    }

    /**
     * Implemented by the screen that owns the list, to handle a bill-of-supply tap on one accepted
     * offer.
     */
    public interface OnClickItem {
        void onClickEdit(String acceptOfferCode, SaleDetailsResponse.AcceptOfferListItem acceptOfferListItem);
    }
}
