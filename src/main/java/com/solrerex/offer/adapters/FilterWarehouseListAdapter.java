/*
 * Lists warehouses as check rows tied to the one temporary warehouse id held in the fragment view
 * model's filter parameters. Binding checks a row when its id matches that value. Any state change
 * on a row stores the row's id as the new value and calls notifyData() on the fragment, so the
 * stored value is always a single id, never a set.
 */
package com.solrerex.offer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.offer.databinding.ItemCheckBinding;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

import java.util.List;

public class FilterWarehouseListAdapter extends RecyclerView.Adapter<FilterWarehouseListAdapter.ProductViewHolder> {

    /**
     * May be null or empty; getItemCount reports zero rows in both cases.
     */
    List<LiveOfferResponse.WarehouseData> warehouseData;
    SpotOfferFilterFragment spotOfferFilterFragment;

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the check-row binding whose warehouseButton every bind updates.
         */
        ItemCheckBinding itemStatusBinding;

        public ProductViewHolder(ItemCheckBinding itemView) {
            super(itemView.getRoot());
            this.itemStatusBinding = itemView;
        }

    }

    public FilterWarehouseListAdapter(SpotOfferFilterFragment spotOfferFilterFragment, List<LiveOfferResponse.WarehouseData> warehouseData) {
        this.warehouseData = warehouseData;
        this.spotOfferFilterFragment = spotOfferFilterFragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ItemCheckBinding binding = holder.itemStatusBinding;
        final LiveOfferResponse.WarehouseData item = warehouseData.get(position);
        binding.warehouseButton.setText(item.getWarehouseName());
        // A single id string, so only rows with that id are bound checked; "7" matches warehouse
        // id 7, ignoring case.
        String temp = spotOfferFilterFragment.offerviewmodel.getFilterParams().getTempSelectedWareHouse();
        // The tag carries the id to the shared listener, which has no other way to tell which row
        // changed.
        binding.warehouseButton.setTag(String.valueOf(item.getWarehouseId()));
        // Without this, setChecked on a recycled row would fire the listener and replace the
        // stored warehouse with this row's id.
        binding.warehouseButton.setOnCheckedChangeListener(null);
        binding.warehouseButton.setChecked(temp.equalsIgnoreCase(String.valueOf(item.getWarehouseId())));
        binding.warehouseButton.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCheckBinding itemFruit = ItemCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(itemFruit);
    }

    /**
     * Reads the id from the tag of the button that changed, stores it whatever isChecked is,
     * writes the parameters back and asks the fragment to refresh.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            final String selectedItem = compoundButton.getTag().toString();
            SpotOfferFilterModel spotOfferFilterModel = spotOfferFilterFragment.offerviewmodel.getFilterParams();
            spotOfferFilterModel.setTempSelectedWareHouse(selectedItem);
            spotOfferFilterFragment.offerviewmodel.setFilterParams(spotOfferFilterModel);
            spotOfferFilterFragment.notifyData();
        }
    };

    @Override
    public int getItemCount() {
        return warehouseData != null && warehouseData.size() > 0 ? warehouseData.size() : 0;
    }

}
