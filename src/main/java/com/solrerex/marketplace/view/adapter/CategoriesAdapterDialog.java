/*
 * Lists categories in a dialog layout, showing each name and image and reporting the category id
 * when either one is tapped. The listener must be non-null, since the click handlers call it
 * directly.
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
import com.solrerex.marketplace.databinding.ItemCategory2Binding;
import com.solrerex.marketplace.view.listener.OnCategoryClicked;
import com.solrerex.utilities.ImageRenderer;

import java.util.List;

public class CategoriesAdapterDialog extends RecyclerView.Adapter<CategoriesAdapterDialog.CategoryDialogViewHolder> {
    private final Context context;
    /**
     * Rows appear in list order; the list must be non-null because getItemCount reads its size.
     */
    private final List<DataItem> dataItems;
    private final OnCategoryClicked onCategoryClicked;

    public CategoriesAdapterDialog(Context context, List<DataItem> dataItems, OnCategoryClicked onCategoryClicked) {
        this.context = context;
        this.dataItems = dataItems;
        this.onCategoryClicked = onCategoryClicked;
    }

    @Override
    public CategoryDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryDialogViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category_2, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryDialogViewHolder holder, int position) {
        ItemCategory2Binding category2Binding = holder.category2Binding;
        DataItem dataItem = this.dataItems.get(position);
        category2Binding.textViewCategoryName.setText(dataItem.getCategoryName());
        // Loads the category image from its URL through ImageRenderer into the row's image view.
        ImageRenderer.renderUrl(context, category2Binding.imageViewCategoryImage, dataItem.getCategoryImage());

        // Image and name get identical handlers, so both open the same category. The handlers are
        // replaced on every bind, so a recycled row reports the id of the item it now shows.
        category2Binding.imageViewCategoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCategoryClicked.onCategoryClicked(dataItem.getCategoryId());
            }
        });

        category2Binding.textViewCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCategoryClicked.onCategoryClicked(dataItem.getCategoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return this.dataItems.size();
    }

    public static class CategoryDialogViewHolder extends RecyclerView.ViewHolder {
        ItemCategory2Binding category2Binding;

        public CategoryDialogViewHolder(View itemView) {
            super(itemView);
            // Binds the item_category_2 view once per holder for reuse in onBindViewHolder.
            category2Binding = (ItemCategory2Binding) DataBindingUtil.bind(itemView);
        }
    }
}
