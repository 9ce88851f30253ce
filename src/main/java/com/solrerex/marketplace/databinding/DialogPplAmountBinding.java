/*
 * Exposes the three views of dialog_ppl_amount as public final fields, plus the usual inflate and
 * bind factories. Every inflate without a component routes through a component-taking overload
 * using DataBindingUtil's default component, which then calls inflateInternal with
 * R.layout.dialog_ppl_amount. Both bind overloads end in the base class's bind for that layout id.
 * Subclasses pass the found views to the protected constructor.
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

/** Data binding of dialog_ppl_amount.xml: the views its users read; DialogPplAmountBindingImpl fills them. */
public abstract class DialogPplAmountBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonOk;
    @NonNull
    public final android.widget.TextView textViewDescription;
    @NonNull
    public final android.widget.TextView textViewPplTitle;

    /**
     * _localFieldCount is handed to the base class untouched. The three views are stored in
     * declaration order.
     */
    protected DialogPplAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonOk
        , android.widget.TextView textViewDescription
        , android.widget.TextView textViewPplTitle
    ) {
        // Registers the root and component with the base class before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.textViewDescription = textViewDescription;
        this.textViewPplTitle = textViewPplTitle;
    }

    @NonNull
    public static DialogPplAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it
        // only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPplAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding DataBindingUtil creates for it, typed as
        // this class.
        return ViewDataBinding.<DialogPplAmountBinding>inflateInternal(inflater, R.layout.dialog_ppl_amount, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPplAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so it behaves like the deprecated component-taking
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPplAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the root free to be added wherever the
        // caller chooses.
        return ViewDataBinding.<DialogPplAmountBinding>inflateInternal(inflater, R.layout.dialog_ppl_amount, null, false, component);
    }

    public static DialogPplAmountBinding bind(@NonNull View view) {
        // Resolves the binding of an inflated dialog_ppl_amount root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPplAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (DialogPplAmountBinding)bind(component, view, R.layout.dialog_ppl_amount);
    }
}
