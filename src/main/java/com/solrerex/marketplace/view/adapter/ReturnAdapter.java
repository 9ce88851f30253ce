/*
 * Lists return reasons as radio buttons and marks the one at the position given at construction as
 * checked. A tap reports the row's position to OnReturnReasonSelected, and the adapter never
 * changes its stored selection. Because that selection is final, every rebind restores the
 * construction-time choice.
 */
package com.solrerex.marketplace.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemReturnBinding;
import com.solrerex.marketplace.view.listener.OnReturnReasonSelected;

import java.util.List;

public class ReturnAdapter extends RecyclerView.Adapter<ReturnAdapter.ReturnViewHolder> {

    private final Context context;
    private final List<String> reasons;
    /**
     * A value matching no row, such as -1, leaves every button unchecked.
     */
    private final int selectedReasonPosition;
    private final OnReturnReasonSelected onReturnReasonSelected;

    public ReturnAdapter(Context context, List<String> reasons, int selectedReasonPosition, OnReturnReasonSelected onReturnReasonSelected) {
        this.context = context;
        this.reasons = reasons;
        this.selectedReasonPosition = selectedReasonPosition;
        this.onReturnReasonSelected = onReturnReasonSelected;
    }

    @NonNull
    @Override
    public ReturnAdapter.ReturnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReturnViewHolder(LayoutInflater.from(context).inflate(R.layout.item_return, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnAdapter.ReturnViewHolder holder, int position) {
        ItemReturnBinding returnBinding = holder.returnBinding;
        // Set on every bind so a recycled button does not keep a previous row's checked state.
        returnBinding.radioReturn.setChecked(selectedReasonPosition == position);
        returnBinding.radioReturn.setText(reasons.get(position));
        returnBinding.radioReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it reflects
                // moves since then; RecyclerView reports NO_POSITION (-1) while the row is being
                // removed.
                onReturnReasonSelected.onReturnReasonSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public static class ReturnViewHolder extends RecyclerView.ViewHolder {

        ItemReturnBinding returnBinding;

        public ReturnViewHolder(View itemView) {
            super(itemView);
            returnBinding = (ItemReturnBinding) DataBindingUtil.bind(itemView);
        }
    }
}
