/*
 * Declares the typed view fields of the spot_purhcase_payment_item layout and the static entry
 * points that create a binding for it. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind, keyed by the layout's resource ID. That library call
 * constructs the concrete subclass, which passes the mapped views up to this constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.solrerex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.payment.R;

/** Data binding of spot_purhcase_payment_item.xml: the views its users read; SpotPurhcasePaymentItemBindingImpl fills them. */
public abstract class SpotPurhcasePaymentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView paymentPlan;
    @NonNull
    public final android.widget.TextView tvPlanName;
    @NonNull
    public final android.widget.TextView tvRecommended;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored once here, so the fields never change after construction.
     */
    protected SpotPurhcasePaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTick
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView paymentPlan
        , android.widget.TextView tvPlanName
        , android.widget.TextView tvRecommended
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.parentLayout = parentLayout;
        this.paymentPlan = paymentPlan;
        this.tvPlanName = tvPlanName;
        this.tvRecommended = tvRecommended;
    }

    @NonNull
    public static SpotPurhcasePaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotPurhcasePaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout ID and returns a binding of this type. When
        // attachToRoot is true, the view is attached to root as part of that call.
        return ViewDataBinding.<SpotPurhcasePaymentItemBinding>inflateInternal(inflater, R.layout.spot_purhcase_payment_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpotPurhcasePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the inflated item gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotPurhcasePaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is detached and takes no parent layout
        // params.
        return ViewDataBinding.<SpotPurhcasePaymentItemBinding>inflateInternal(inflater, R.layout.spot_purhcase_payment_item, null, false, component);
    }

    public static SpotPurhcasePaymentItemBinding bind(@NonNull View view) {
        // Binds an existing view, such as a recycled item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpotPurhcasePaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout ID and the given view, and the cast
        // narrows it to this type.
        return (SpotPurhcasePaymentItemBinding)bind(component, view, R.layout.spot_purhcase_payment_item);
    }
}
