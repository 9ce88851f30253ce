/*
 * Lists Services entries, each row showing the service name and its cost per Q from an
 * ItemServicesBinding. onBindViewHolder also sets the name as the content description of both
 * views through the hosting BaseActivity, so the context must be a BaseActivity.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.Services;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.warehouce.databinding.ItemServicesBinding;

import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServicesHolder> {
    private Context context;
    List<Services> list;

    @Override
    public void onBindViewHolder(@NonNull ServicesAdapter.ServicesHolder holder, int position) {
        Services services = list.get(holder.getAdapterPosition());
        holder.binding.textView.setText(services.getSName());
        // The cost is joined to "/Q" by string concatenation, so it appears in its default string
        // form with no rounding, grouping or locale formatting.
        holder.binding.tvRentQuantity.setText(services.getDServiceCost() +"/Q");
        ((BaseActivity)context).setContentDescription(holder.binding.textView,services.getSName());
        ((BaseActivity)context).setContentDescription(holder.binding.tvRentQuantity,services.getSName());
    }

    @NonNull
    @Override
    public ServicesAdapter.ServicesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServicesBinding binding = ItemServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServicesHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ServicesHolder extends RecyclerView.ViewHolder {
        ItemServicesBinding binding;

        public ServicesHolder(ItemServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The list is kept by reference, so rows show its contents as of each bind.
     */
    public ServicesAdapter(Context context, List<Services> list) {
        this.context = context;
        this.list = list;
    }
}
