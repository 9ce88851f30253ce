/*
 * RecyclerView adapter that lists warehouses with their name, address and optional distance, and
 * reports a tapped row's item to a callback. Each row's colours and icon depend on the item's
 * selected flag. The adapter only reads that flag, so changing the selection means updating the
 * items and rebinding.
 */
package com.solrerex.guestuser.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.WarehouseDetailsListItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemWarehouseUfBinding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.util.Utility;

import androidx.core.content.ContextCompat;

import java.util.List;

public class WarehouseItemAdapter extends RecyclerView.Adapter<WarehouseItemAdapter.WarehouseItemViewHolder> {

    private Context context;
    private List<WarehouseDetailsListItem> warehouseModels;
    /**
     * May be null; taps are then ignored.
     */
    private OnItemClicked<WarehouseDetailsListItem> onItemClicked;

    @Override
    public WarehouseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WarehouseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_warehouse_uf, parent, false));
    }

    @Override
    public void onBindViewHolder(WarehouseItemViewHolder holder, int position) {
        WarehouseDetailsListItem warehouseAtPostion = warehouseModels.get(position);
        final ItemWarehouseUfBinding binding = holder.warehouseBinding;

        // The listener captures this bind's item, so a recycled row reports whichever item it was
        // last bound to.
        binding.clWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClicked != null)
                    onItemClicked.onClicked(warehouseAtPostion);
            }
        });

        // Only visibility depends on a null distance. The text is still set from
        // Utility.getDistance with that null below.
        if (warehouseAtPostion.getWarehouseDistance() != null)
            binding.tvDistance.setVisibility(View.VISIBLE);
        else
            binding.tvDistance.setVisibility(View.GONE);

        // Each branch sets all five styles, so a recycled row never keeps the other state's
        // colours. Selected rows use white text and icon on the selected background, and others
        // use the red icon and primary text colour.
        if (warehouseAtPostion.isSelected()) {
            binding.clWarehouse.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_warehouse_selected));
            binding.ivLocation.setImageResource(R.drawable.ic_location_white);
            binding.tvWarehouseName.setTextColor(context.getColor(R.color.white));
            binding.tvWarehouseAddress.setTextColor(context.getColor(R.color.white));
            binding.tvDistance.setTextColor(context.getColor(R.color.white));
        } else {
            binding.clWarehouse.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_warehouse));
            binding.ivLocation.setImageResource(R.drawable.ic_location_red);
            binding.tvWarehouseName.setTextColor(context.getColor(R.color.primary_textcolor));
            binding.tvWarehouseAddress.setTextColor(context.getColor(R.color.primary_textcolor));
            binding.tvDistance.setTextColor(context.getColor(R.color.primary_textcolor));
        }

        // Marks the name view as selected, which a TextView needs before marquee scrolling can run
        // on long names.
        binding.tvWarehouseName.setSelected(true);
        binding.tvWarehouseName.setText(warehouseAtPostion.getWarehouseName());
        binding.tvWarehouseAddress.setText(warehouseAtPostion.getWarehouseAddress());
        binding.tvDistance.setText(Utility.getDistance(context, warehouseAtPostion.getWarehouseDistance()));
    }

    @Override
    public int getItemCount() {
        return warehouseModels.size();
    }

    public static class WarehouseItemViewHolder extends RecyclerView.ViewHolder {
        ItemWarehouseUfBinding warehouseBinding;

        public WarehouseItemViewHolder(View itemView) {
            super(itemView);
            warehouseBinding = ItemWarehouseUfBinding.bind(itemView);
        }
    }

    public WarehouseItemAdapter(Context context, List<WarehouseDetailsListItem> warehouseModels, OnItemClicked<WarehouseDetailsListItem> onItemClicked) {
        this.context = context;
        this.warehouseModels = warehouseModels;
        this.onItemClicked = onItemClicked;
    }
}
