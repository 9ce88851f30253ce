/*
 * Shows a list of states as RecyclerView rows with their names, and hands the tapped row's item to
 * the callback given at construction.
 */
package com.solrerex.guestuser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.state.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemStateBinding;
import com.solrerex.guestuser.lisener.OnItemClicked;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateItemViewHolder> {
    private Context context;
    private List<DataItem> stateModels;
    private OnItemClicked<DataItem> onItemClicked;

    public StateAdapter(Context context, List<DataItem> stateModels, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.stateModels = stateModels;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public StateItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the row to the parent itself.
        return new StateItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StateItemViewHolder holder, int position) {
        DataItem item = stateModels.get(position);
        ItemStateBinding binding = holder.itemStateBinding;
        binding.tvStateName.setText(item.getStateName());
        // A new listener is set on every bind and captures this position's item, so a recycled row
        // replaces its old listener and reports the item it now shows.
        binding.clState.setOnClickListener(v -> onStateClicked(item, v));
    }

    private void onStateClicked(DataItem item, View v) {
        // Passes on only the item; the tapped view is not forwarded.
        onItemClicked.onClicked(item);
    }

    @Override
    public int getItemCount() {
        return stateModels.size();
    }

    public static class StateItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder so later binds reuse it without view lookups.
         */
        ItemStateBinding itemStateBinding;

        public StateItemViewHolder(@NonNull View itemView) {
            super(itemView);
            itemStateBinding = ItemStateBinding.bind(itemView);
        }
    }
}
