/*
 * Holds the views of the OTP step in the forgot-password flow as final fields, including the
 * button, a CustomToolbar, an OtpEditText and several text views. Its factories either inflate
 * R.layout.fragment_verify_otp_forgot_password or bind a root view that already exists. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * their deprecated counterparts, which pass the layout id to ViewDataBinding. A subclass
 * constructor supplies every view, and the fields are assigned once, in that constructor, and
 * never again.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

/** Data binding of fragment_verify_otp_forgot_password.xml: the views its users read; FragmentVerifyOtpForgotPasswordBindingImpl fills them. */
public abstract class FragmentVerifyOtpForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignInContinue;
    @NonNull
    public final com.solrerex.uicomponents.customtoolbar.CustomToolbar customToolbarForgotPassword;
    @NonNull
    public final com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextOtpValueForgotPassword;
    @NonNull
    public final android.widget.TextView textViewDoNotHaveAccount;
    @NonNull
    public final android.widget.TextView textViewForgotPassword;
    @NonNull
    public final android.widget.TextView textViewForgotPasswordIntro;
    @NonNull
    public final android.widget.TextView textViewOr;
    @NonNull
    public final android.widget.TextView textViewResendOtp;
    @NonNull
    public final android.widget.TextView textViewSignUp;

    /**
     * The nine parameters are positional. Six of them are TextViews, so a subclass that passes
     * them in a different order would compile but attach fields such as textViewResendOtp and
     * textViewSignUp to each other's views. The order here runs button, toolbar, OTP input, then
     * the TextViews from textViewDoNotHaveAccount through textViewSignUp, and callers must keep to
     * it.
     */
    protected FragmentVerifyOtpForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignInContinue
        , com.solrerex.uicomponents.customtoolbar.CustomToolbar customToolbarForgotPassword
        , com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextOtpValueForgotPassword
        , android.widget.TextView textViewDoNotHaveAccount
        , android.widget.TextView textViewForgotPassword
        , android.widget.TextView textViewForgotPasswordIntro
        , android.widget.TextView textViewOr
        , android.widget.TextView textViewResendOtp
        , android.widget.TextView textViewSignUp
    ) {
        // _localFieldCount sets the size of the superclass's table of observed local fields. A
        // binding that observes nothing passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignInContinue = buttonSignInContinue;
        this.customToolbarForgotPassword = customToolbarForgotPassword;
        this.otpEditTextOtpValueForgotPassword = otpEditTextOtpValueForgotPassword;
        this.textViewDoNotHaveAccount = textViewDoNotHaveAccount;
        this.textViewForgotPassword = textViewForgotPassword;
        this.textViewForgotPasswordIntro = textViewForgotPasswordIntro;
        this.textViewOr = textViewOr;
        this.textViewResendOtp = textViewResendOtp;
        this.textViewSignUp = textViewSignUp;
    }

    @NonNull
    public static FragmentVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives null unless a component was set on DataBindingUtil, and that
        // null is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // supplies layout parameters, as with LayoutInflater. Passing a null root with true
        // attaches nothing.
        return ViewDataBinding.<FragmentVerifyOtpForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_otp_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the tree comes back unattached and without
        // parent-derived layout parameters. This suits callers that add it to a container
        // themselves.
        return ViewDataBinding.<FragmentVerifyOtpForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_verify_otp_forgot_password, null, false, component);
    }

    public static FragmentVerifyOtpForgotPasswordBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyOtpForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id. The cast succeeds only when view
        // is the root of a fragment_verify_otp_forgot_password tree. A view from any other layout
        // yields a binding of a different class, or none at all.
        return (FragmentVerifyOtpForgotPasswordBinding)bind(component, view, R.layout.fragment_verify_otp_forgot_password);
    }
}
