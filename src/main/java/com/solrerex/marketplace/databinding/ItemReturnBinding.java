/*
 * Holds the one RadioButton of a return-option row for a subclass to fill in and callers to use.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnBinding extends ViewDataBinding {
    public final android.widget.RadioButton radioReturn;

    public ItemReturnBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RadioButton radioReturn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.radioReturn = radioReturn;
    }
}
