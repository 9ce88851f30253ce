/*
 * Gives typed access to three views of dialog_select_vendor: a RecyclerView, a ConstraintLayout
 * named textViewDialogTitle, and a TextView. It also provides static factories that inflate the
 * layout or attach to an existing tree. Overloads without a component supply DataBindingUtil's
 * default component and defer to the component-taking overloads. Those pass
 * R.layout.dialog_select_vendor to inflateInternal or to the base class's bind. Subclasses provide
 * the views through the protected constructor, and each field is then final.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Data binding of dialog_select_vendor.xml: the views its users read; DialogSelectVendorBindingImpl fills them. */
public abstract class DialogSelectVendorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVendors;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textViewDialogTitle;
    @NonNull
    public final android.widget.TextView textViewProductName;

    /**
     * Only subclasses construct this. The three views are stored in the order given, and
     * _localFieldCount goes straight to the base class.
     */
    protected DialogSelectVendorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewVendors
        , androidx.constraintlayout.widget.ConstraintLayout textViewDialogTitle
        , android.widget.TextView textViewProductName
    ) {
        // The base class must hold the root and component before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVendors = recyclerViewVendors;
        this.textViewDialogTitle = textViewDialogTitle;
        this.textViewProductName = textViewProductName;
    }

    @NonNull
    public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root becomes the parent; either way it supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, typed as DialogSelectVendorBinding.
        return ViewDataBinding.<DialogSelectVendorBinding>inflateInternal(inflater, R.layout.dialog_select_vendor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, matching the deprecated overload's behaviour.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<DialogSelectVendorBinding>inflateInternal(inflater, R.layout.dialog_select_vendor, null, false, component);
    }

    public static DialogSelectVendorBinding bind(@NonNull View view) {
        // Finds or builds the binding for an inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectVendorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a dialog_select_vendor tree.
        return (DialogSelectVendorBinding)bind(component, view, R.layout.dialog_select_vendor);
    }
}
