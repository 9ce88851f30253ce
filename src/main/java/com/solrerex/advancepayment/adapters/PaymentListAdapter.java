/*
 * Lists advance payment requests (DetailsItem). Each row shows the ATR id, creation date,
 * requested and disbursement amounts, product name and icon, a status tag colored by its status
 * code, and a track label whose alpha pulses. The static onAtrStatusClick, onTrackLoanClick and
 * onViewDetailsClick methods forward to OnViewDetailsClickedListener, passing true for the status
 * and track actions and false for view details. One running animator is kept per view in
 * dimAnimators, and the previous one is cancelled on each rebind. The constructor casts the
 * context to BaseActivity, so it must be one.
 */
package com.solrerex.advancepayment.adapters;

import commonclicks.ViewDetailsClickListener;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.advancepayment.listeners.OnViewDetailsClickedListener;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.ItemAdvancePaymentBinding;

import adapterclicks.PaymentClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<DetailsItem> detailsItems;
    private final OnViewDetailsClickedListener onViewDetailsClickedListener;
    private BaseActivity baseActivity;
    /**
     * Keyed by view, so each bound trackLoan view has at most one live animator; because recycled
     * holders reuse their views, the map grows only with the number of holders.
     */
    private final Map<View, ObjectAnimator> dimAnimators = new HashMap<>();

    public PaymentListAdapter(Context context, List<DetailsItem> detailsItems, OnViewDetailsClickedListener onViewDetailsClickedListener) {
        this.context = context;
        this.detailsItems = detailsItems;
        this.baseActivity=((BaseActivity) context);
        this.onViewDetailsClickedListener = onViewDetailsClickedListener;
    }

    @Override
    public int getItemCount() {
        return detailsItems.size();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        var itemHolder = (PaymentItemHolder) holder;
        // Reads the item at the holder's binding position, while the click listeners below are
        // built from the position argument.
        var detailItem = detailsItems.get(holder.getBindingAdapterPosition());

        renderLabels(itemHolder.itemAdvancePaymentBinding);
        // Colors and background are chosen from the status code, and the status text is set
        // further down.
        changeAtrStatus(detailItem.getEStatus(), itemHolder.itemAdvancePaymentBinding.atrStatus);
        itemHolder.itemAdvancePaymentBinding.atrId.setText(detailItem.getSAtrId());
        // Falls back to the trackStatus string resource when no localized label is loaded.
        itemHolder.itemAdvancePaymentBinding.trackLoan.setText((SolrerexLabels.trackStatus != null) ? SolrerexLabels.trackStatus : context.getString(R.string.trackStatus));
        itemHolder.itemAdvancePaymentBinding.creationDate.setText(detailItem.getDtCreatedDate());

        // A null requested amount stays null instead of becoming a Double, leaving that case to
        // getFormattedMoney.
        itemHolder.itemAdvancePaymentBinding.textViewLoanAmountValue.setText(Utility.getFormattedMoney(detailItem.getDRequestingStockAmount() != null ?
                Double.valueOf(detailItem.getDRequestingStockAmount().doubleValue()) : null));

        itemHolder.itemAdvancePaymentBinding.textViewProductName.setText(detailItem.getsProduct());
        itemHolder.itemAdvancePaymentBinding.imageViewProductIcon.setImageResource(Utility.getDrawableFromProductname(detailItem.getsProduct()));
        itemHolder.itemAdvancePaymentBinding.textViewDisbursementAmountValue.setText(Utility.getFormattedMoney(Float.valueOf(detailItem.getDDisbursementAmount())));

        itemHolder.itemAdvancePaymentBinding.atrStatus.setText(detailItem.getAtrStatus());

        itemHolder.itemAdvancePaymentBinding.textViewViewDetails.setOnClickListener(new ViewDetailsClickListener(17, this, detailItem));
        // Runs on every bind; startDimAnimation cancels any pulse already running on this view.
        startDimAnimation(itemHolder.itemAdvancePaymentBinding.trackLoan);

        // Each listener carries this bind's position and an action index.
        itemHolder.itemAdvancePaymentBinding.atrStatus.setOnClickListener(new PaymentClickListener(this, position, 0));
        itemHolder.itemAdvancePaymentBinding.trackLoan.setOnClickListener(new PaymentClickListener(this, position, 1));

        // When track status cannot be shown, the status tap is also cleared, so only view details
        // stays clickable.
        if (detailItem.isCanShowTrackStatus()) {
            itemHolder.itemAdvancePaymentBinding.trackLoan.setVisibility(View.VISIBLE);
        } else {
            itemHolder.itemAdvancePaymentBinding.atrStatus.setOnClickListener(null);
            itemHolder.itemAdvancePaymentBinding.trackLoan.setVisibility(View.GONE);
        }


        // Every content description in the row is set to the product name.
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.atrStatus,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.atrId,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.creationDate,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.textViewLoanAmountValue,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.textViewProductName,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.imageViewProductIcon,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.textViewDisbursementAmountValue,detailItem.getsProduct());
        baseActivity.setContentDescription(itemHolder.itemAdvancePaymentBinding.textViewViewDetails,detailItem.getsProduct());
    }

    public static void onAtrStatusClick(PaymentListAdapter adapter, int position, View view) {

        // Status and track taps both call onViewDetails with true, and only view details passes
        // false.
        adapter.onViewDetailsClickedListener.onViewDetails(adapter.detailsItems.get(position), true);
    }

    public static void onTrackLoanClick(PaymentListAdapter adapter, int position, View view) {
        adapter.onViewDetailsClickedListener.onViewDetails(adapter.detailsItems.get(position), true);

    }

    public static void onViewDetailsClick(PaymentListAdapter adapter, DetailsItem detailItem, View view) {
        adapter.onViewDetailsClickedListener.onViewDetails(detailItem, false);
    }

    /**
     * A caption is replaced only when its label is non-null, otherwise the layout text stays.
     */
    private void renderLabels(ItemAdvancePaymentBinding binding) {

        if (SolrerexLabels.loanAmount != null)
            binding.textViewLoanAmount.setText(SolrerexLabels.loanAmount);
        if (SolrerexLabels.disbursementAmount != null)
            binding.textViewDisbursementAmount.setText(SolrerexLabels.disbursementAmount);
        if (SolrerexLabels.viewLtDetails != null)
            binding.textViewViewDetails.setText(SolrerexLabels.viewLtDetails);
    }

    public static class PaymentItemHolder extends RecyclerView.ViewHolder {

        ItemAdvancePaymentBinding itemAdvancePaymentBinding;

        public PaymentItemHolder(@NonNull View itemView) {
            super(itemView);
            // The view must come from the data-binding layout item_advance_payment, as
            // onCreateViewHolder ensures.
            itemAdvancePaymentBinding = (ItemAdvancePaymentBinding) DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        var view = LayoutInflater.from(context).inflate(R.layout.item_advance_payment, parent, false);
        return new PaymentItemHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDetailsItems(List<DetailsItem> detailsItems) {
        // Replaces the list reference, and the full notify makes every row rebind from the new
        // list.
        this.detailsItems = detailsItems;

        notifyDataSetChanged();
    }

    private void startDimAnimation(View viewToDim) {
        // Fades alpha from 1.0 to 0.3 over 1000 ms; with infinite repeats in REVERSE mode it
        // swings back, giving a 2 s cycle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewToDim, "alpha", 1.0f, 0.3f);
        animator.setDuration(1000);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewToDim, "alpha", 0.3f, 1.0f);
        animator2.setDuration(1000);

        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        // put returns the animator already stored for this view, and cancelling it stops two
        // animators from driving the same alpha.
        ObjectAnimator previous = dimAnimators.put(viewToDim, animator);
        if (previous != null) previous.cancel();
        animator.start();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void changeAtrStatus(String atrStatus, TextView view) {
        // The status must be non-null, since switching on a null String throws
        // NullPointerException.
        switch (atrStatus) {
            // Codes "0" and "1" share the open color and background.
            case "0", "1" -> {
                view.setTextColor(context.getResources().getColor(R.color.open_color));
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_open));
            }
            case "2" -> {
                view.setTextColor(context.getResources().getColor(R.color.approved_color));
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_approved));
            }
            case "4" -> {
                view.setTextColor(context.getResources().getColor(R.color.proceced_color));
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_procced));
                Log.e("===>", "changeAtrStatus: Proceed");
            }
            case "5" -> {
                view.setTextColor(context.getResources().getColor(R.color.rejected_color));
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_rejected));
            }
            // Every other code, "3" among them, gets the same resources as "4".
            default -> {
                view.setTextColor(context.getResources().getColor(R.color.proceced_color));
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_procced));

            }
        }
    }
}
