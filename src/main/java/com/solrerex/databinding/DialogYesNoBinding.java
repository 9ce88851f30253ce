/*
 * Holds typed references to the three text views of the yes/no dialog layout and offers static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_yes_no, while bind wraps a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * twin. The views themselves arrive from a subclass through the protected constructor.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

/** Data binding of dialog_yes_no.xml: the views its users read; DialogYesNoBindingImpl fills them. */
public abstract class DialogYesNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewNo;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final android.widget.TextView textViewYes;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because this layout
     * observes no fields.
     */
    protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewNo
        , android.widget.TextView textViewTitle
        , android.widget.TextView textViewYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewNo = textViewNo;
        this.textViewTitle = textViewTitle;
        this.textViewYes = textViewYes;
    }

    @NonNull
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated view is added to root.
        return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach here, so the caller must place the returned root view
        // in a hierarchy itself.
        return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
    }

    public static DialogYesNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_yes_no, since that layout id
        // decides which binding the base bind creates.
        return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
    }
}
