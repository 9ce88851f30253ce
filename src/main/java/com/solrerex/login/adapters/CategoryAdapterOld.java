/*
 * Holds the category row view holder, which binds its item view once at construction and keeps the
 * MarketPlaceCategoryBinding for CategoryAdapter to fill on each bind.
 */
package com.solrerex.login.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.databinding.MarketPlaceCategoryBinding;

class CategoryAdapterOld {

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        MarketPlaceCategoryBinding categoryBinding;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.categoryBinding = (MarketPlaceCategoryBinding) DataBindingUtil.bind(itemView);
        }
    }
}
