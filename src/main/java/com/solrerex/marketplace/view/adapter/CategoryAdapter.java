/*
 * Shows category rows in the item_category layout, each with a name and an image, and passes the
 * tapped category's id to OnCategoryClicked. Apart from its layout and binding class it works like
 * CategoriesAdapterDialog, and it needs a non-null list and listener.
 */
package com.solrerex.marketplace.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.categories.category.DataItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemCategoryBinding;
import com.solrerex.marketplace.view.listener.OnCategoryClicked;
import com.solrerex.utilities.ImageRenderer;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private final Context context;
    /**
     * Row order follows this list, which is stored by reference.
     */
    private final List<DataItem> dataItems;
    private final OnCategoryClicked onCategoryClicked;

    public CategoryAdapter(Context context, List<DataItem> dataItems, OnCategoryClicked onCategoryClicked) {
        this.context = context;
        this.dataItems = dataItems;
        this.onCategoryClicked = onCategoryClicked;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        ItemCategoryBinding categoryBinding = holder.categoryBinding;
        DataItem dataItem = this.dataItems.get(position);
        categoryBinding.textViewCategoryName.setText(dataItem.getCategoryName());
        // Loads the category image from its URL through ImageRenderer.
        ImageRenderer.renderUrl(context, categoryBinding.imageViewCategoryImage, dataItem.getCategoryImage());

        // Both the image and the name report getCategoryId() of the row's item. The listeners are
        // set again on each bind, so a recycled row never reports the id of an item it used to
        // show.
        categoryBinding.imageViewCategoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCategoryClicked.onCategoryClicked(dataItem.getCategoryId());
            }
        });

        categoryBinding.textViewCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCategoryClicked.onCategoryClicked(dataItem.getCategoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return this.dataItems.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding categoryBinding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The binding is found once here and kept on the holder.
            categoryBinding = (ItemCategoryBinding) DataBindingUtil.bind(itemView);
        }
    }
}
