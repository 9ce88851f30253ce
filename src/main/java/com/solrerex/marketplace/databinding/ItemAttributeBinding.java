/*
 * Holds the single TextView of an attribute row layout, set once through the constructor.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAttribute;

    /**
     * ItemAttributeBindingImpl passes the root view itself here.
     */
    public ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewAttribute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAttribute = textViewAttribute;
    }

}
