/*
 * Shows a list of AddMoneyModel entries as rows labelled with each model's name and reports taps
 * through a ClickListener. RecyclerView calls onCreateViewHolder to inflate a row and wrap it in
 * its view binding, then onBindViewHolder to fill that row for a position, with getItemCount
 * bounding positions by the list size. The adapter holds the caller's list reference, so later
 * changes to that list show only after the adapter is notified.
 */
package com.solrerex.paymentin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ItemAddMoneyBinding;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.model.AddMoneyModel;

import java.util.List;

public class AddMoneyAdapter extends RecyclerView.Adapter<AddMoneyAdapter.AddMoneyViewHolder> {
    private final List<AddMoneyModel> addMoneyModels;
    private final ClickListener clickListener;
    private final Context context;

    public AddMoneyAdapter(Context context, List<AddMoneyModel> addMoneyModels, ClickListener clickListener) {
        this.context = context;
        this.addMoneyModels = addMoneyModels;
        this.clickListener = clickListener;
    }

    @Override
    public AddMoneyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddMoneyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_add_money, parent, false));
    }

    @Override
    public void onBindViewHolder(final AddMoneyViewHolder holder, int position) {
        final ItemAddMoneyBinding moneyBinding = holder.moneyBinding;
        final AddMoneyModel addMoneyModel = this.addMoneyModels.get(position);
        moneyBinding.tvAddMoney.setText(addMoneyModel.getName());
        // The listener captures this row's model rather than its position, and rebinding a
        // recycled holder replaces the listener, so a tap always reports the model most recently
        // bound to that row.
        moneyBinding.clAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                AddMoneyAdapter.this.clickListener.onClicked(addMoneyModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.addMoneyModels.size();
    }

    public static class AddMoneyViewHolder extends RecyclerView.ViewHolder {
        ItemAddMoneyBinding moneyBinding;

        public AddMoneyViewHolder(View itemView) {
            super(itemView);
            this.moneyBinding = ItemAddMoneyBinding.bind(itemView);
        }
    }
}
