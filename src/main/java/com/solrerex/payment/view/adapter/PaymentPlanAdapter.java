/*
 * Binds a list of payment plan entries to RecyclerView cards, where a tap makes that plan the only
 * selected one. The constructor builds one random gradient per entry up front, indexed by
 * position. A selected card uses its position's gradient, white text and a tick; other cards use a
 * white rounded background. Selection is stored on the entries themselves, so a click clears every
 * entry's flag, sets the tapped one, redraws the whole list and then notifies the optional
 * listener. Entries flagged as the default selection also show a recommended badge.
 */
package com.solrerex.payment.view.adapter;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanDatum;
import com.solrerex.payment.R;
import com.solrerex.payment.databinding.SpotPurhcasePaymentItemBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;
import java.util.Random;

public class PaymentPlanAdapter extends RecyclerView.Adapter<PaymentPlanAdapter.RequestListHolder> {
    private final Context context;
    /**
     * The caller's list is kept as is, not copied, and selection flags are written straight onto
     * its entries.
     */
    private final List<PaymentPlanDatum> data;
    private final ClickListener<PaymentPlanDatum> clickListener;
    /**
     * Parallel to data by position; it is sized once, by the constructor or a later
     * setGradientItems call, not on every data change.
     */
    private GradientDrawable[] items;

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RequestListHolder holder, int position) {
        SpotPurhcasePaymentItemBinding binding = holder.binding;
        PaymentPlanDatum item = data.get(position);
        // The recommended badge follows getDefaultSelection only and is independent of whether the
        // row is currently selected.
        if (item.getDefaultSelection()) {
            binding.tvRecommended.setVisibility(View.VISIBLE);
            binding.tvRecommended.setText(
                    SolrerexLabels.recommended != null ? SolrerexLabels.recommended : context.getText(R.string.recommended)
            );
        } else {
            binding.tvRecommended.setVisibility(View.GONE);
        }
        if (item.isSelected()) {
            // Reusing the gradient stored for this position keeps a card's colours the same across
            // rebinds; it needs items to be at least as long as data.
            binding.parentLayout.setBackground(items[position]);
            binding.imgTick.setVisibility(View.VISIBLE);
            binding.tvPlanName.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.paymentPlan.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            binding.parentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.white_round_bg));
            binding.imgTick.setVisibility(View.GONE);
            binding.tvPlanName.setTextColor(ContextCompat.getColor(context, R.color.primary_textcolor));
            binding.paymentPlan.setTextColor(ContextCompat.getColor(context, R.color.primary_textcolor));
        }
        // A null header shows "--" instead of empty text.
        binding.tvPlanName.setText(item.getDetailHeader() != null ? item.getDetailHeader() : "--");
        binding.paymentPlan.setText(item.getPlanName());
        // The listener is set again on every bind so it captures this row's item, because a
        // recycled view still carries the listener from its previous row.
        binding.parentLayout.setOnClickListener(view -> onItemClicked(item, binding));
    }

    @NonNull
    @Override
    public RequestListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpotPurhcasePaymentItemBinding itemBinding = SpotPurhcasePaymentItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestListHolder(itemBinding);
    }

    private void onItemClicked(PaymentPlanDatum item, SpotPurhcasePaymentItemBinding binding) {
        // Tapping an already selected card does nothing, and the listener is not called again.
        if (!item.isSelected()) {
            data.forEach(d -> d.setSelected(false));
            item.setSelected(true);
            // A full redraw is needed because the previously selected row, possibly elsewhere in
            // the list, must lose its gradient and tick.
            notifyDataSetChanged();
            if (clickListener != null) {
                clickListener.onClicked(item);
            }
        }
    }

    /**
     * With dark true each channel is nextInt(58) plus 50, giving 50..107, so the colour stays
     * fairly dark. With false each channel is nextInt(200), giving 0..199, unshifted.
     */
    public int generateDarkRandomColor(boolean dark) {
        Random random = new Random();
        int red = random.nextInt(dark ? 58 : 200);
        int green = random.nextInt(dark ? 58 : 200);
        int blue = random.nextInt(dark ? 58 : 200);
        if (dark) {
            red += 50;
            green += 50;
            blue += 50;
            return Color.rgb(red, green, blue);
        } else {
            return Color.rgb(red, green, blue);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public PaymentPlanAdapter(Context context, List<PaymentPlanDatum> data, ClickListener<PaymentPlanDatum> clickListener) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
        // Gradients are built before the first bind, so items is filled by the time
        // onBindViewHolder indexes it.
        setGradientItems(data.size());
    }

    // One random rounded gradient per item, used as the selected background.
    public void setGradientItems(int size) {
        // The whole array is replaced, so every card gets new random colours, and size should
        // match data's size.
        items = new GradientDrawable[size];
        for (int i = 0; i < size; i++) {
            // Two dark stops then one lighter stop, drawn from top-left to bottom-right, so each
            // card fades toward a lighter corner.
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    new int[]{
                            generateDarkRandomColor(true),
                            generateDarkRandomColor(true),
                            generateDarkRandomColor(false),
                    }
            );
            // 12dp is converted to pixels for the current display through Utility.dpToPx.
            gradientDrawable.setCornerRadius(Utility.dpToPx(context, 12.0f));
            items[i] = gradientDrawable;
        }
    }

    /**
     * Holds the generated binding so binds reach child views directly.
     */
    public static class RequestListHolder extends RecyclerView.ViewHolder {
        SpotPurhcasePaymentItemBinding binding;

        public RequestListHolder(@NonNull SpotPurhcasePaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
