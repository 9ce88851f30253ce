/*
 * Shows the user's favourite products as cards with image, name, attribute and current price.
 * Tapping a card sends the product, vendor and state ids to the supplied listener. The context,
 * list and listener are fixed at construction. The adapter only reads the list, by position and
 * size, and never changes it, so a caller that edits the list has to notify the adapter itself.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.favproduct.DataItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemFavouriteBinding;
import com.solrerex.marketplace.view.listener.OnProductClickedListener;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ImageRenderer;

import java.util.List;

public class FavouriteProductAdapter extends RecyclerView.Adapter<FavouriteProductAdapter.FavouriteProductViewHolder> {

    /**
     * Used both to inflate rows and to load product images into them.
     */
    private final Context context;
    private final List<DataItem> dataItems;
    private final OnProductClickedListener onProductClickedListener;

    public FavouriteProductAdapter(Context context, List<DataItem> dataItems, OnProductClickedListener onProductClickedListener) {
        this.context = context;
        this.dataItems = dataItems;
        this.onProductClickedListener = onProductClickedListener;
    }

    @NonNull
    @Override
    public FavouriteProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavouriteProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favourite, parent, false));
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull FavouriteProductViewHolder holder, int position) {
        ItemFavouriteBinding favouriteBinding = holder.favouriteBinding;
        DataItem dataItem = dataItems.get(position);
        // The image is requested on every bind, so a recycled card asks for the current item's
        // picture.
        ImageRenderer.renderUrl(context, favouriteBinding.imageViewProductImage, dataItem.getProductImage());
        favouriteBinding.textViewProductName.setText(dataItem.getProductName());
        favouriteBinding.textViewProductAttribute.setText(dataItem.getProductAttribute());
        favouriteBinding.textViewPrice.setText(Utility.getFormattedMoney(dataItem.getCurrentPrice()));
        // The click listener captures this bind's item. Setting it on every bind keeps a recycled
        // card from reporting the ids of an item it showed earlier.
        favouriteBinding.cardViewProductFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProductClickedListener.onProductClicked(dataItem.getProductId(), dataItem.getVendorId(), dataItem.getStateId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size of the shared list decides how many cards are shown, so the list must not
        // shrink without the adapter being notified.
        return dataItems.size();
    }

    public static class FavouriteProductViewHolder extends RecyclerView.ViewHolder {
        ItemFavouriteBinding favouriteBinding;

        public FavouriteProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on item_favourite being a data-binding layout whose generated class
            // is ItemFavouriteBinding.
            favouriteBinding = (ItemFavouriteBinding) DataBindingUtil.bind(itemView);
        }
    }
}
