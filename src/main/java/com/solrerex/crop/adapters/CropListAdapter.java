/*
 * Shows a list of Crop objects in a RecyclerView using item_crop rows. Each row has two click
 * targets that report to one OnCropActionListener with an integer code and that row's Crop. The
 * list is kept by reference and not copied, so the caller must notify the adapter after changing
 * it. The context must be a BaseActivity, because binding a row casts it to set a content
 * description.
 */
package com.solrerex.crop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.ItemCropBinding;
import com.solrerex.crop.listeners.OnCropActionListener;
import com.solrerex.crop.model.Crop;
import com.solrerex.uicomponents.BaseActivity;

import java.util.List;

public class CropListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Crop> crops;
    private final Context context;
    private final OnCropActionListener onCropActionListener;

    public CropListAdapter(Context context, List<Crop> crops, OnCropActionListener onCropActionListener) {
        this.context = context;
        this.crops = crops;
        this.onCropActionListener = onCropActionListener;
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    public static class CropViewHolder extends RecyclerView.ViewHolder {

        ItemCropBinding itemCropBinding;

        public CropViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the ItemCropBinding to the inflated row once, so onBindViewHolder reuses
            // these view references on every bind instead of looking the views up again.
            itemCropBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCropBinding itemCropBinding = ((CropViewHolder) holder).itemCropBinding;
        // The Crop is captured as final at bind time, so each click lambda reports the item this
        // row was bound to.
        final Crop crop = crops.get(holder.getAdapterPosition());
        // A click on viewDetails passes 1 and a click on textViewDeleteCrop passes 0, so the
        // listener tells the two actions apart only by that first argument.
        itemCropBinding.viewDetails.setOnClickListener(v -> onCropActionListener.onAction(1, crop));
        itemCropBinding.textViewDeleteCrop.setOnClickListener(v -> onCropActionListener.onAction(0, crop));
        ((BaseActivity) context).setContentDescription(itemCropBinding.viewDetails, String.valueOf(position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CropViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crop, parent, false));
    }
}
