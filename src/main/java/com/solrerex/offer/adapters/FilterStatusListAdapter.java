/*
 * Lists order statuses as radio-button rows, each built from one "id$label" string. The checked
 * row is the one whose id matches the temporary status held in the fragment view model's filter
 * parameters. A check change stores the row's id there and calls the fragment's notifyData() so
 * the list can be redrawn.
 */
package com.solrerex.offer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemStatusBinding;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

import java.util.LinkedList;

public class FilterStatusListAdapter extends RecyclerView.Adapter<FilterStatusListAdapter.ProductViewHolder> {

    /**
     * Entries are "id$label" strings, such as "4$Closed".
     */
    LinkedList<String> statusList;
    SpotOfferFilterFragment spotOfferFilterFragment;


    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemStatusBinding itemStatusBinding;

        public ProductViewHolder(ItemStatusBinding itemView) {
            super(itemView.getRoot());
            this.itemStatusBinding = itemView;
        }

    }

    public FilterStatusListAdapter(SpotOfferFilterFragment spotOfferFilterFragment, LinkedList<String> statusList) {
        this.statusList = statusList;
        this.spotOfferFilterFragment = spotOfferFilterFragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ItemStatusBinding binding = holder.itemStatusBinding;
        String status = statusList.get(position);
        // The dollar sign is escaped because split takes a regex in which a bare $ is an end
        // anchor. "4$Closed" gives id "4" and label "Closed". Parts after a second '$' are
        // ignored, and an entry needs at least one '$' or index 1 is out of range.
        String[] statusArray=status.split("\\$");
        String statusId=statusArray[0];
        String statusName=statusArray[1];
        binding.radioButton3.setText(statusName);
        String temp = spotOfferFilterFragment.offerviewmodel.getFilterParams().getTempSelectedStatus();
        // The listener is detached before setChecked so that rebinding a recycled row does not
        // store this row's id. Setting the tag afterwards is harmless because nothing is listening
        // at that point.
        binding.radioButton3.setOnCheckedChangeListener(null);
        binding.radioButton3.setChecked(temp.equalsIgnoreCase(statusId));
        binding.radioButton3.setTag(statusId);
        binding.radioButton3.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusBinding itemFruit = ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(itemFruit);
    }

    /**
     * One instance for all rows; the tag set in onBindViewHolder tells it which status was
     * touched, and isChecked is not read.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            final String selectedItem = compoundButton.getTag().toString();
            SpotOfferFilterModel spotOfferFilterModel = spotOfferFilterFragment.offerviewmodel.getFilterParams();
            spotOfferFilterModel.setTempSelectedStatus(selectedItem);
            spotOfferFilterFragment.offerviewmodel.setFilterParams(spotOfferFilterModel);
            spotOfferFilterFragment.notifyData();
        }
    };


    @Override
    public int getItemCount() {
        // statusList must be non-null here, since there is no guard.
        return statusList.size();
    }

}
