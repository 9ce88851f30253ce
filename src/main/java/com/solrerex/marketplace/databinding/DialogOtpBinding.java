/*
 * Gives typed, public access to the six views of the dialog_otp layout, together with static entry
 * points that create a binding or find one for an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the component-taking overloads. Those hand the
 * layout id to the base class's inflateInternal or bind. The concrete subclass supplies every view
 * through the protected constructor, so each field is fixed once construction ends.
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

/** Data binding of dialog_otp.xml: the views its users read; DialogOtpBindingImpl fills them. */
public abstract class DialogOtpBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonLeftAction;
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonRightAction;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextValue;
    @NonNull
    public final android.widget.TextView textViewResend;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable fields
     * it must track, and each view argument becomes the matching final field.
     */
    protected DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonLeftAction
        , com.solrerex.uicomponents.button.Button buttonRightAction
        , android.widget.ProgressBar loader
        , com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextValue
        , android.widget.TextView textViewResend
        , android.widget.TextView textViewTitle
    ) {
        // The base constructor must run first, so the root and component are registered before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeftAction = buttonLeftAction;
        this.buttonRightAction = buttonRightAction;
        this.loader = loader;
        this.otpEditTextValue = otpEditTextValue;
        this.textViewResend = textViewResend;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree and, when attachToRoot is true,
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_otp and returns the binding DataBindingUtil
        // makes for it, typed as DialogOtpBinding.
        return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component-taking form with the default component, so both paths build the
        // binding the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the returned root detached and without layout params from
        // a parent.
        return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, null, false, component);
    }

    public static DialogOtpBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_otp layout; the base class's bind resolves
        // the binding for that layout id.
        return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
    }
}
