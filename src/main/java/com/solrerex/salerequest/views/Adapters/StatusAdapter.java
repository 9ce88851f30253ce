/*
 * Shows each string in the list as the text of a radio button, and also puts it in front of the
 * button's content description from the layout. The holder records that description once, and each
 * bind restores it before adding the item text.
 */
package com.solrerex.salerequest.views.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemStatusBinding;
import com.solrerex.uicomponents.Utility;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusListHolder> {
    private List<String> data;


    @NonNull
    @Override
    public StatusListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusBinding binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StatusListHolder(binding);
    }

    public StatusAdapter(List<String> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull StatusAdapter.StatusListHolder holder, int position) {
        // The text is read through getAdapterPosition instead of the position parameter.
        holder.binding.radioButton3.setText(data.get(holder.getAdapterPosition()));
        // The description is reset to the layout's value before prepending; without this, reused
        // holders would collect text from each earlier bind.
        holder.binding.radioButton3.setContentDescription(holder.baseDescription);
        setContentDescription(holder.binding.radioButton3, data.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();


    }

    public class StatusListHolder extends RecyclerView.ViewHolder {
        ItemStatusBinding binding;
        CharSequence baseDescription;

        public StatusListHolder(ItemStatusBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The layout's description is captured once, before any bind changes it.
            baseDescription = itemView.radioButton3.getContentDescription();
        }
    }

    // Prepends the given text to any existing non-blank content description.
    public void setContentDescription(View view, String contentDescription) {
        // If the view already has a non-blank description, the text goes in front of it, e.g.
        // "Open" plus "status" gives "Open status"; otherwise the text becomes the whole
        // description.
        if (view.getContentDescription() != null && Utility.isValidTrimmedString(view.getContentDescription().toString())) {
            view.setContentDescription(contentDescription + " " + view.getContentDescription().toString());
        } else {
            view.setContentDescription(contentDescription);
        }

    }
}
