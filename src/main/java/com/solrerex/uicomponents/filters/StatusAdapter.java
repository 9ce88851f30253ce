/*
 * Shows the FilterModel list as radio buttons and keeps at most one checked by tracking a single
 * selected index rather than per-item state. Picking an item updates that index, rebinds every row
 * and reports the index and status code through OnClickItem; resetPosition sets the index without
 * reporting.
 */
package com.solrerex.uicomponents.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemStatusBinding;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusListHolder> {
    private List<FilterModel> data;
    /**
     * Index of the checked row, or -1 for none.
     */
    private int selectedPosition;

    public interface OnClickItem {
        void onclickDetails(int position, int status);
    }

    private OnClickItem onClickItem;

    @Override
    public StatusListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStatusBinding binding = ItemStatusBinding.inflate(inflater, parent, false);
        return new StatusListHolder(binding);
    }

    public StatusAdapter(List<FilterModel> data, int selectedPosition, OnClickItem onClickItem) {
        this.data = data;
        this.onClickItem = onClickItem;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(StatusListHolder holder, final int position) {
        FilterModel filterModel = data.get(holder.getAdapterPosition());
        holder.binding.radioButton3.setText(data.get(holder.getAdapterPosition()).getStatusText());
        // The listener is attached before setChecked, so a recycled view cannot fire an older
        // row's listener. When setChecked then fires this one for the selected row, position
        // equals selectedPosition and nothing is reported.
        holder.binding.radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (position != selectedPosition) {
                        selectedPosition = holder.getAdapterPosition();
                        // Rebinding all rows unchecks the previous choice.
                        notifyDataSetChanged();
                        onClickItem.onclickDetails(selectedPosition, filterModel.getStatus());
                    }
                }
            }
        });
        holder.binding.radioButton3.setContentDescription(data.get(holder.getAdapterPosition()).getStatusText());
        holder.binding.radioButton3.setChecked(holder.getAdapterPosition() == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class StatusListHolder extends RecyclerView.ViewHolder {
        ItemStatusBinding binding;

        public StatusListHolder(ItemStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void resetPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
