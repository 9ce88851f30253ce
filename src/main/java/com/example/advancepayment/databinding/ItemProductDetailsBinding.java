/*
 * Holds seven views of item_product_details: one ConstraintLayout, three ImageViews and three
 * TextViews. It creates the binding either by inflating that layout or by finding the binding for
 * an existing root view. ItemProductDetailsBindingImpl supplies the views from slots 1 to 7 of its
 * bindings array, in this constructor's parameter order. The static methods use DataBindingUtil's
 * default component unless one is given.
 */
package com.example.advancepayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

/** Data binding of item_product_details.xml: the views its users read; ItemProductDetailsBindingImpl fills them. */
public abstract class ItemProductDetailsBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor; their declaration order matches the
     * parameters and the subclass's slot numbers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvMoisture;
    @NonNull
    public final android.widget.ImageView imageViewCheckBox;
    @NonNull
    public final android.widget.ImageView info;
    @NonNull
    public final android.widget.ImageView productIcon;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView textViewAvailableStock;
    @NonNull
    public final android.widget.TextView textViewTotalAmount;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields; the subclass
     * passes 0. Reordering these parameters means reordering the subclass's casts as well.
     */
    protected ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cvMoisture
        , android.widget.ImageView imageViewCheckBox
        , android.widget.ImageView info
        , android.widget.ImageView productIcon
        , android.widget.TextView productName
        , android.widget.TextView textViewAvailableStock
        , android.widget.TextView textViewTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMoisture = cvMoisture;
        this.imageViewCheckBox = imageViewCheckBox;
        this.info = info;
        this.productIcon = productIcon;
        this.productName = productName;
        this.textViewAvailableStock = textViewAvailableStock;
        this.textViewTotalAmount = textViewTotalAmount;
    }

    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes the component as an Object and inflates
        // R.layout.item_product_details through inflateInternal.
        return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so no parent layout parameters apply and the caller attaches the
        // root.
        return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, null, false, component);
    }

    public static ItemProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_product_details; the result is cast to this type.
        return (ItemProductDetailsBinding)bind(component, view, R.layout.item_product_details);
    }
}
