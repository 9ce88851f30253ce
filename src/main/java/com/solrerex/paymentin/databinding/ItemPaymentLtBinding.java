/*
 * Declares the typed views of the item_payment_lt layout and the static entry points that create
 * its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout's
 * resource ID. Each bind overload ends in the base bind keyed by the same ID, and the data binding
 * library builds the concrete instance from there. The overloads without a component use
 * DataBindingUtil.getDefaultComponent at call time.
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

/** Data binding of item_payment_lt.xml: the views its users read; ItemPaymentLtBindingImpl fills them. */
public abstract class ItemPaymentLtBinding extends ViewDataBinding {
    /**
     * The card holding the whole payment entry in the item layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPaymentHolder;
    /**
     * imageViewSelected and imageViewUnSelected are separate views, so showing a selection state
     * means setting the visibility of both.
     */
    @NonNull
    public final android.widget.ImageView imageViewSelected;
    @NonNull
    public final android.widget.ImageView imageViewUnSelected;
    @NonNull
    public final android.widget.ImageView ivDetails;
    @NonNull
    public final android.widget.TextView textViewLtId;
    @NonNull
    public final android.widget.TextView textViewQuantity;
    @NonNull
    public final android.widget.TextView textViewStatus;
    @NonNull
    public final android.widget.TextView textViewTotalAmount;
    @NonNull
    public final android.widget.TextView textViewWarehouse;

    /**
     * The concrete binding passes its mapped views here in this exact parameter order. Reordering
     * the parameters without updating the caller would assign views to the wrong fields.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemPaymentLtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewPaymentHolder
        , android.widget.ImageView imageViewSelected
        , android.widget.ImageView imageViewUnSelected
        , android.widget.ImageView ivDetails
        , android.widget.TextView textViewLtId
        , android.widget.TextView textViewQuantity
        , android.widget.TextView textViewStatus
        , android.widget.TextView textViewTotalAmount
        , android.widget.TextView textViewWarehouse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPaymentHolder = cardViewPaymentHolder;
        this.imageViewSelected = imageViewSelected;
        this.imageViewUnSelected = imageViewUnSelected;
        this.ivDetails = ivDetails;
        this.textViewLtId = textViewLtId;
        this.textViewQuantity = textViewQuantity;
        this.textViewStatus = textViewStatus;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewWarehouse = textViewWarehouse;
    }

    @NonNull
    public static ItemPaymentLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout ID into root and returns the binding. When
        // attachToRoot is true, it attaches the view in the same step.
        return ViewDataBinding.<ItemPaymentLtBinding>inflateInternal(inflater, R.layout.item_payment_lt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentLtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemPaymentLtBinding>inflateInternal(inflater, R.layout.item_payment_lt, null, false, component);
    }

    public static ItemPaymentLtBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as a recycled list item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentLtBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout ID on the given view, and the cast
        // narrows it to this type.
        return (ItemPaymentLtBinding)bind(component, view, R.layout.item_payment_lt);
    }
}
