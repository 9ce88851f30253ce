/*
 * Holds the ten TextViews of item_logistic_details and creates the binding, either by inflating
 * that layout or by finding the binding for an existing root view. ItemLogisticDetailsBindingImpl
 * supplies the views in this constructor's parameter order, taken from slots 1 to 10 of its
 * bindings array. The static methods go through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_logistic_details, and use DataBindingUtil's default component unless the caller
 * passes one.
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

/** Data binding of item_logistic_details.xml: the views its users read; ItemLogisticDetailsBindingImpl fills them. */
public abstract class ItemLogisticDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor, in the same order as the
     * parameters.
     */
    @NonNull
    public final android.widget.TextView textViewAccountPledgedValue;
    @NonNull
    public final android.widget.TextView textViewAccountText;
    @NonNull
    public final android.widget.TextView textViewAccountValue;
    @NonNull
    public final android.widget.TextView textViewLTDateText;
    @NonNull
    public final android.widget.TextView textViewLTDateValue;
    @NonNull
    public final android.widget.TextView textViewLTNumberText;
    @NonNull
    public final android.widget.TextView textViewLTNumberValue;
    @NonNull
    public final android.widget.TextView textViewPledgedText;
    @NonNull
    public final android.widget.TextView textViewQuantityText;
    @NonNull
    public final android.widget.TextView textViewQuantityValue;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ItemLogisticDetailsBindingImpl passes 0. The ten views follow in field order, so adding a
     * view means changing this list and the subclass's casts together.
     */
    protected ItemLogisticDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewAccountPledgedValue
        , android.widget.TextView textViewAccountText
        , android.widget.TextView textViewAccountValue
        , android.widget.TextView textViewLTDateText
        , android.widget.TextView textViewLTDateValue
        , android.widget.TextView textViewLTNumberText
        , android.widget.TextView textViewLTNumberValue
        , android.widget.TextView textViewPledgedText
        , android.widget.TextView textViewQuantityText
        , android.widget.TextView textViewQuantityValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAccountPledgedValue = textViewAccountPledgedValue;
        this.textViewAccountText = textViewAccountText;
        this.textViewAccountValue = textViewAccountValue;
        this.textViewLTDateText = textViewLTDateText;
        this.textViewLTDateValue = textViewLTDateValue;
        this.textViewLTNumberText = textViewLTNumberText;
        this.textViewLTNumberValue = textViewLTNumberValue;
        this.textViewPledgedText = textViewPledgedText;
        this.textViewQuantityText = textViewQuantityText;
        this.textViewQuantityValue = textViewQuantityValue;
    }

    @NonNull
    public static ItemLogisticDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view is added to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes the component as a plain Object; inflateInternal inflates
        // the layout and returns the binding created for it.
        return ViewDataBinding.<ItemLogisticDetailsBinding>inflateInternal(inflater, R.layout.item_logistic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogisticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and the view is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLogisticDetailsBinding>inflateInternal(inflater, R.layout.item_logistic_details, null, false, component);
    }

    public static ItemLogisticDetailsBinding bind(@NonNull View view) {
        // Returns the binding for a view that is the root of item_logistic_details, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogisticDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ItemLogisticDetailsBinding)bind(component, view, R.layout.item_logistic_details);
    }
}
