/*
 * Shows each product from the offer response as a radio-button row whose checked state follows the
 * temporary product selection held in the fragment view model's filter parameters. Binding reads
 * that selection and compares it with the row's product id. Any check change writes the row's id
 * back into the same parameters, so one product id is held at a time, and then asks the fragment
 * to refresh through notifyData().
 */
package com.solrerex.offer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemStatusBinding;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

import java.util.List;

public class FilterProductListAdapter extends RecyclerView.Adapter<FilterProductListAdapter.ProductViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never called.
     */
    List<LiveOfferResponse.ProductData> productList;
    /**
     * Owner of the shared filter state: its offerviewmodel is read on every bind and written on
     * every check change.
     */
    SpotOfferFilterFragment spotOfferFilterFragment;

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemStatusBinding itemStatusBinding;

        public ProductViewHolder(ItemStatusBinding itemView) {
            super(itemView.getRoot());
            this.itemStatusBinding = itemView;
        }

    }

    public FilterProductListAdapter(SpotOfferFilterFragment spotOfferFilterFragment, List<LiveOfferResponse.ProductData> productList) {
        this.productList = productList;
        this.spotOfferFilterFragment = spotOfferFilterFragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ItemStatusBinding binding = holder.itemStatusBinding;
        final LiveOfferResponse.ProductData item = productList.get(position);
        binding.radioButton3.setText(item.getsProduct());
        // The stored selection is a string, so the id is turned into text before the
        // case-insensitive match; a selection of "12" checks the row whose getiProductId() is 12.
        String temp = spotOfferFilterFragment.offerviewmodel.getFilterParams().getTempSelectedProduct();
        // The id goes in the tag because one listener serves every row and reads the tag to know
        // which product changed.
        binding.radioButton3.setTag(String.valueOf(item.getiProductId()));
        // Detaching the listener first stops setChecked on a recycled row from firing it and
        // overwriting the stored selection with this row's id.
        binding.radioButton3.setOnCheckedChangeListener(null);
        binding.radioButton3.setChecked(temp.equalsIgnoreCase(String.valueOf(item.getiProductId())));
        binding.radioButton3.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusBinding itemFruit = ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(itemFruit);
    }

    /**
     * Shared by all rows. It stores the tag of whichever button changed state, without consulting
     * isChecked, then writes the parameters back and lets the fragment refresh.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            final String selectedItem = compoundButton.getTag().toString();
            SpotOfferFilterModel spotOfferFilterModel = spotOfferFilterFragment.offerviewmodel.getFilterParams();
            spotOfferFilterModel.setTempSelectedProduct(selectedItem);
            spotOfferFilterFragment.offerviewmodel.setFilterParams(spotOfferFilterModel);
            spotOfferFilterFragment.notifyData();
        }
    };

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productList != null ? productList.size() : 0;
    }

}
