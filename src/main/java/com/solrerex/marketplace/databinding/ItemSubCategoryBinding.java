/*
 * Declares the two typed views of a sub-category row, a CheckBox and a TextView, and stores them
 * in public final fields after ViewDataBinding is set up.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBoxSubCategory;
    public final android.widget.TextView textViewSubCategory;

    /**
     * localFieldCount is forwarded to ViewDataBinding. The two views are kept in the order given.
     */
    public ItemSubCategoryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkBoxSubCategory
        , android.widget.TextView textViewSubCategory
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxSubCategory = checkBoxSubCategory;
        this.textViewSubCategory = textViewSubCategory;
    }
}
