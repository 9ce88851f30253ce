/*
 * Shows outstanding LT rows, each with its amount, status label, LT number, warehouse and
 * quantity, and lets the user tick rows for payment. A row can be ticked only when its outstanding
 * amount is at least 1 and its status, compared without case, is not PAYMENT_INPROGRESS,
 * PAYMENT_SUCCESS or PAYMENT_COMPLETE; any other row shows a lock in place of the checkbox. The
 * selected flag lives on each LogisticModel, so it survives view recycling, and every tap that
 * changes it is reported to the PaymentInLtClickedListener. onView tracks the bindings of
 * attached, selectable rows so selectAll and deSelectAll can animate visible rows in place, while
 * rows bound later take their state from onBindViewHolder.
 */
package com.solrerex.paymentin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;
import com.solrerex.datalayer.api.response.payin.lt.DataItem;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemPaymentLtBinding;
import com.solrerex.paymentin.listeners.PaymentInLtClickedListener;
import com.solrerex.paymentin.model.LogisticModel;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.foldingcard.AnimationEndListener;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OutstandingLoanAdapter extends RecyclerView.Adapter<OutstandingLoanAdapter.PaymentViewHolder> {
    private final Context context;
    private final List<LogisticModel> payInItems;
    private final PaymentInLtClickedListener paymentInClickedListener;
    // Bindings of attached rows whose items can be selected; animated by selectAll/deSelectAll
    List<ItemPaymentLtBinding> onView;

    /**
     * The list is stored by reference, so selection flags set by this adapter are seen by whoever
     * holds the same list.
     */
    public OutstandingLoanAdapter(Context context, List<LogisticModel> payInItems, PaymentInLtClickedListener clickedListener) {
        this.context = context;
        this.payInItems = payInItems;
        this.paymentInClickedListener = clickedListener;
        this.onView = new ArrayList<>();
    }

    /**
     * Keeps models whose outstanding amount is non-null and at least 1 and whose status is
     * non-null and is none of PAYMENT_INPROGRESS, PAYMENT_SUCCESS or PAYMENT_COMPLETE, ignoring
     * case. A model with a null status is dropped by all three filters. selectAll and deSelectAll
     * use the result to decide which flags to change.
     */
    private List<LogisticModel> getActiveOnes(List<LogisticModel> logisticModels) {
        return logisticModels
                .stream()
                .filter(logisticModel ->
                        logisticModel.getDataItem().getOutStandingAmount() != null && logisticModel.getDataItem().getOutStandingAmount() >= 1 && logisticModel.getDataItem().getStatusOfLt() != null && !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS"))
                .filter(logisticModel -> logisticModel.getDataItem().getStatusOfLt() != null && !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS"))
                .filter(logisticModel -> logisticModel.getDataItem().getStatusOfLt() != null && !logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE"))
                .collect(Collectors.toList());
    }

    /**
     * True when the outstanding amount is non-null and at least 1 and the status is either null or
     * none of the three payment states, ignoring case. For example, an amount of 0 fails, while an
     * amount of 250 with status PAYMENT_FAILURE passes. The null check comes first so the
     * comparison never unboxes a null.
     */
    private boolean isActiveModel(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount() != null && logisticModel.getDataItem().getOutStandingAmount() >= 1 &&
                (logisticModel.getDataItem().getStatusOfLt() == null ||
                        !(logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS") ||
                                logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS") || logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE")));
    }

    /**
     * The exact logical negation of isActiveModel, written out by De Morgan's rules.
     * onBindViewHolder uses it to choose between the lock icon and the checkbox.
     */
    private boolean isInactiveModel(LogisticModel logisticModel) {
        return logisticModel.getDataItem().getOutStandingAmount() == null || logisticModel.getDataItem().getOutStandingAmount() < 1 ||
                (logisticModel.getDataItem().getStatusOfLt() != null &&
                        (logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_SUCCESS") ||
                                logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_INPROGRESS") || logisticModel.getDataItem().getStatusOfLt().equalsIgnoreCase("PAYMENT_COMPLETE")));
    }

    /**
     * Taps on locked rows are ignored. Otherwise the model's flag is flipped first, so the
     * listener already sees the new value. The listener then receives the position captured at
     * bind time, and only after that does the check mark animate.
     */
    private void onItemClicked(ItemPaymentLtBinding holder, LogisticModel logisticModel, int adapterPosition) {
        if (isActiveModel(logisticModel)) {
            if (logisticModel.isSelected()) {
                logisticModel.setSelected(false);
                paymentInClickedListener.onPaymentItemDeSelected(logisticModel, adapterPosition);
                startItemDeSelectedAnimation(holder);
            } else {
                logisticModel.setSelected(true);
                paymentInClickedListener.onPaymentItemSelected(logisticModel, adapterPosition);
                startItemSelectedAnimation(holder);
            }
        }
    }


    /**
     * Colours the amount text and the status badge by status. The switch matches exact,
     * case-sensitive strings, so any other spelling falls to the default branch. A null or blank
     * status and an unknown status both get the primary text colour and a transparent badge.
     */
    private void setGradient(ItemPaymentLtBinding holder, String status) {
        if (status == null || status.trim().isEmpty()) {
            holder.textViewTotalAmount.setTextColor(context.getColor(R.color.primary_textcolor));
            holder.textViewStatus.setTextColor(context.getColor(R.color.primary_textcolor));
            holder.textViewStatus.setBackgroundColor(Color.TRANSPARENT);
        } else {
            switch (status) {
                case "PAYMENT_REJECT":
                case "PAYMENT_FAILURE":
                    holder.textViewTotalAmount.setTextColor(context.getColor(R.color.rejected_color));
                    holder.textViewStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#FFD4D7", "#FFD4D7"), R.dimen.dimen_4));
                    break;
                case "PAYMENT_SUCCESS":
                case "PAYMENT_COMPLETE":
                    holder.textViewTotalAmount.setTextColor(context.getColor(R.color.color_success));
                    holder.textViewStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#E3FFEB", "#E3FFEB"), R.dimen.dimen_4));
                    break;
                case "PAYMENT_INPROGRESS":
                    holder.textViewTotalAmount.setTextColor(context.getColor(R.color.color_success));
                    holder.textViewStatus.setBackground(Utility.buildDrawable(context, new StatusColorItem(null, null, "#F8B01D", "#FFD4A1"), R.dimen.dimen_4));
                    break;
                default:
                    holder.textViewTotalAmount.setTextColor(context.getColor(R.color.primary_textcolor));
                    holder.textViewStatus.setTextColor(context.getColor(R.color.primary_textcolor));
                    holder.textViewStatus.setBackgroundColor(Color.TRANSPARENT);
                    break;
            }
        }
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires. The holder then binds
     * the layout once.
     */
    @Override
    public OutstandingLoanAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OutstandingLoanAdapter.PaymentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_lt, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        ItemPaymentLtBinding binding = holder.paymentBinding;
        LogisticModel model = payInItems.get(position);
        DataItem item = model.getDataItem();
        binding.textViewTotalAmount.setText(Utility.getFormattedMoney(item.getOutStandingAmount()));
        // The raw status string is used as the key for the label looked up through SolrerexLabels.
        binding.textViewStatus.setText(SolrerexLabels.getErrorMsgForKey(item.getStatusOfLt()));
        binding.textViewLtId.setText(item.getLtNo());
        binding.textViewWarehouse.setText(item.getWarehouseName());
        binding.textViewQuantity.setText(Utility.getFormattedValue(item.getQty()) + " Q");

        // Locked rows hide the check mark and swap the empty checkbox for a lock. Selectable rows
        // restore the empty box, and the mark's visibility follows the model's flag.
        if (isInactiveModel(model)) {
            binding.imageViewSelected.setVisibility(View.GONE);
            binding.imageViewUnSelected.setImageResource(R.drawable.ic_lock);
        } else {
            binding.imageViewSelected.setVisibility(View.VISIBLE);
            binding.imageViewUnSelected.setImageResource(R.drawable.ic_checkbox_unchecked);
            binding.imageViewSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        }
        // Both listeners capture the model and the position at bind time. The details icon opens
        // the item without touching its selection.
        binding.ivDetails.setOnClickListener(v -> paymentInClickedListener.onPaymentItemClicked(model, position));
        binding.cardViewPaymentHolder.setOnClickListener(v -> onItemClicked(binding, model, position));

        // Each animation method first checks the mark's current visibility. After the lines above,
        // a selectable row already in the right state gets no new entrance or exit, unless an old
        // animation from the recycled view is still running.
        if (model.isSelected()) startItemSelectedAnimation(binding);
        else startItemDeSelectedAnimation(binding);
        setGradient(binding, item.getStatusOfLt());
    }

    @Override
    public void onViewAttachedToWindow(PaymentViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only selectable rows are registered, so selectAll and deSelectAll never animate a locked
        // row.
        if (isActiveModel(payInItems.get(holder.getAbsoluteAdapterPosition()))) onView.add(holder.paymentBinding);
    }

    @Override
    public void onViewDetachedFromWindow(PaymentViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removal goes by the binding object. A binding that was never added, such as a locked
        // row's, is simply not found.
        onView.remove(holder.paymentBinding);
    }

    /**
     * Hides the mark only when the exit animation ends, so it stays drawn while animating. If the
     * mark is already gone, nothing happens, which makes repeated deselects harmless.
     */
    private void startItemDeSelectedAnimation(ItemPaymentLtBinding binding) {
        if (binding.imageViewSelected.getVisibility() != View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_deselected);
            binding.imageViewSelected.startAnimation(animation);
            animation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.imageViewSelected.setVisibility(View.GONE);
                }
            });
        }
    }

    private void startItemSelectedAnimation(ItemPaymentLtBinding binding) {
        // A running animation (such as the deselect one) is cancelled so the mark can be shown again.
        Animation running = binding.imageViewSelected.getAnimation();
        if (running != null && !running.hasEnded()) {
            running.setAnimationListener(null);
            binding.imageViewSelected.clearAnimation();
            binding.imageViewSelected.setVisibility(View.GONE);
        }
        // Skipping when the mark is already visible stops selectAll from replaying the entrance on
        // rows that are already ticked.
        if (binding.imageViewSelected.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_selected);
            // The mark is made visible before the animation starts, so the entrance is drawn from
            // its first frame.
            binding.imageViewSelected.setVisibility(View.VISIBLE);
            binding.imageViewSelected.startAnimation(animation);
        }
    }

    /**
     * Clears the flag on every model kept by getActiveOnes, bound or not, then animates only the
     * attached rows. Rows scrolled in later take their state from onBindViewHolder. The listener
     * is not called.
     */
    public void deSelectAll() {
        getActiveOnes(payInItems).forEach(logisticModel -> logisticModel.setSelected(false));
        onView.forEach(this::startItemDeSelectedAnimation);
    }

    @Override
    public int getItemCount() {
        return payInItems.size();
    }

    /**
     * Sets the flag on every model kept by getActiveOnes and animates the attached selectable
     * rows. As in deSelectAll, the listener is not called.
     */
    public void selectAll() {
        getActiveOnes(payInItems).forEach(logisticModel -> logisticModel.setSelected(true));
        onView.forEach(this::startItemSelectedAnimation);
    }

    /**
     * Binds the inflated row once per holder, so each later bind reuses the generated view
     * references.
     */
    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentLtBinding paymentBinding;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            paymentBinding = (ItemPaymentLtBinding) DataBindingUtil.bind(itemView);
        }
    }

}
