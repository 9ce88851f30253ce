/*
 * Exposes ten views of the item_trans_details layout as public fields: one product image view and
 * nine text views. It also offers static factories that inflate the layout or attach to a view
 * already inflated from it. The inflate variants reach ViewDataBinding.inflateInternal with
 * R.layout.item_trans_details. The bind variants reach ViewDataBinding.bind and cast the result to
 * this type. The constructor stores the views in the order its subclass takes them from bindings
 * slots 1 to 10, so this parameter list and that slot order have to change together.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

/** Data binding of item_trans_details.xml: the views its users read; ItemTransDetailsBindingImpl fills them. */
public abstract class ItemTransDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.TextView textViewLtId;
    @NonNull
    public final android.widget.TextView textViewTotalAmount;
    @NonNull
    public final android.widget.TextView textViewWarehouse;
    @NonNull
    public final android.widget.TextView tvInterest;
    @NonNull
    public final android.widget.TextView tvInterestValue;
    @NonNull
    public final android.widget.TextView tvPrincipal;
    @NonNull
    public final android.widget.TextView tvPrincipalValue;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvQuantity;

    /**
     * The subclass passes the image view first, from slot 1, followed by the nine text views from
     * slots 2 to 10, in exactly this order. Swapping two text view parameters would not fail any
     * cast; it would silently show values in the wrong views.
     */
    protected ItemTransDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProduct
        , android.widget.TextView textViewLtId
        , android.widget.TextView textViewTotalAmount
        , android.widget.TextView textViewWarehouse
        , android.widget.TextView tvInterest
        , android.widget.TextView tvInterestValue
        , android.widget.TextView tvPrincipal
        , android.widget.TextView tvPrincipalValue
        , android.widget.TextView tvProductName
        , android.widget.TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.textViewLtId = textViewLtId;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewWarehouse = textViewWarehouse;
        this.tvInterest = tvInterest;
        this.tvInterestValue = tvInterestValue;
        this.tvPrincipal = tvPrincipal;
        this.tvPrincipalValue = tvPrincipalValue;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static ItemTransDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this is the usual call from a list
        // adapter that passes its parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTransDetailsBinding>inflateInternal(inflater, R.layout.item_trans_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the item's root are not resolved
        // against a parent. Prefer the parent-taking form for list rows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the view is neither attached nor given parent-based layout
        // parameters.
        return ViewDataBinding.<ItemTransDetailsBinding>inflateInternal(inflater, R.layout.item_trans_details, null, false, component);
    }

    public static ItemTransDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from item_trans_details, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view being from this layout, since the result is cast straight to
        // ItemTransDetailsBinding.
        return (ItemTransDetailsBinding)bind(component, view, R.layout.item_trans_details);
    }
}
