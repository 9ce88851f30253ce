/*
 * Shows payment types as cards, each with an icon resource and a name taken from a
 * PaymentTypesModel, and passes the tapped model to the ClickListener. Items come from the given
 * list in order, and nothing else is kept between binds.
 */
package com.solrerex.paymentin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemPaymentTypesBinding;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.model.PaymentTypesModel;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder> {
    private Context context;
    private List<PaymentTypesModel> paymentTypesModels;
    private ClickListener clickListener;

    public PaymentTypeAdapter(Context context, List<PaymentTypesModel> paymentTypesModels, ClickListener clickListener) {
        this.context = context;
        this.paymentTypesModels = paymentTypesModels;
        this.clickListener = clickListener;
    }

    @Override
    public PaymentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires.
        return new PaymentTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_types, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentTypeViewHolder holder, int position) {
        PaymentTypesModel model = paymentTypesModels.get(position);
        ItemPaymentTypesBinding binding = holder.paymentTypesBinding;
        // getResourceId is used directly as a drawable resource id, so the model must carry a
        // valid one.
        binding.imageViewModule.setImageResource(model.getResourceId());
        binding.textViewModuleName.setText(model.getName());
        // The click hands over the bound model itself, not its position.
        binding.cardViewPaymentHolder.setOnClickListener(v -> clickListener.onClicked(model));
    }

    @Override
    public int getItemCount() {
        return paymentTypesModels.size();
    }

    public static class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentTypesBinding paymentTypesBinding;

        public PaymentTypeViewHolder(View itemView) {
            super(itemView);
            // The layout is bound once per holder, and later binds only change the values it
            // holds.
            paymentTypesBinding = (ItemPaymentTypesBinding) DataBindingUtil.bind(itemView);
        }
    }
}
