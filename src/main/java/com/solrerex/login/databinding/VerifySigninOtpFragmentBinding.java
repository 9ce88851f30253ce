/*
 * Typed handle for the sign-in OTP verification layout, exposing its thirteen views. Among them
 * are the OTP entry field, the countdown and resend texts, a progress bar and a plain overlay
 * view. It creates bindings from verify_signin_otp_fragment. The non-deprecated inflate and bind
 * methods pass the default binding component to the deprecated overloads, which call the library
 * with the layout id. The subclass VerifySigninOtpFragmentBindingImpl calls the protected
 * constructor with the views it has looked up.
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

/** Data binding of verify_signin_otp_fragment.xml: the views its users read; VerifySigninOtpFragmentBindingImpl fills them. */
public abstract class VerifySigninOtpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignUpOtp;
    @NonNull
    public final android.widget.TextView countDown;
    @NonNull
    public final android.widget.ImageView imageViewEditPhoneNumber;
    @NonNull
    public final android.widget.ImageView imageViewVerifyOtpGoBack;
    @NonNull
    public final com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextOtpValue;
    /**
     * Typed as a plain View, so only View members such as visibility are available without a cast.
     */
    @NonNull
    public final android.view.View otpLayoutOverlay;
    /**
     * Held as a ProgressBar, while the OTP field and the sign-up button use the project's own
     * component types.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textViewOtpPhoneNumber;
    @NonNull
    public final android.widget.TextView textViewResendOtp;
    @NonNull
    public final android.widget.TextView textViewVerifyOtp;
    @NonNull
    public final android.widget.TextView textViewVerifyOtpIntro;
    @NonNull
    public final android.widget.TextView tvMsgResendOtp;
    @NonNull
    public final android.widget.TextView tvMsgViewVerifyOtp;

    /**
     * The thirteen view parameters follow bindings slots 1 to 13 in the subclass. Reordering them
     * here needs the same change to the subclass's casts.
     */
    protected VerifySigninOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignUpOtp
        , android.widget.TextView countDown
        , android.widget.ImageView imageViewEditPhoneNumber
        , android.widget.ImageView imageViewVerifyOtpGoBack
        , com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextOtpValue
        , android.view.View otpLayoutOverlay
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textViewOtpPhoneNumber
        , android.widget.TextView textViewResendOtp
        , android.widget.TextView textViewVerifyOtp
        , android.widget.TextView textViewVerifyOtpIntro
        , android.widget.TextView tvMsgResendOtp
        , android.widget.TextView tvMsgViewVerifyOtp
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUpOtp = buttonSignUpOtp;
        this.countDown = countDown;
        this.imageViewEditPhoneNumber = imageViewEditPhoneNumber;
        this.imageViewVerifyOtpGoBack = imageViewVerifyOtpGoBack;
        this.otpEditTextOtpValue = otpEditTextOtpValue;
        this.otpLayoutOverlay = otpLayoutOverlay;
        this.progressBar = progressBar;
        this.textViewOtpPhoneNumber = textViewOtpPhoneNumber;
        this.textViewResendOtp = textViewResendOtp;
        this.textViewVerifyOtp = textViewVerifyOtp;
        this.textViewVerifyOtpIntro = textViewVerifyOtpIntro;
        this.tvMsgResendOtp = tvMsgResendOtp;
        this.tvMsgViewVerifyOtp = tvMsgViewVerifyOtp;
    }

    @NonNull
    public static VerifySigninOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifySigninOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives the root its layout params; the library attaches the root only when
        // attachToRoot is true.
        return ViewDataBinding.<VerifySigninOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_signin_otp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VerifySigninOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifySigninOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the root has no layout params until the caller adds
        // it.
        return ViewDataBinding.<VerifySigninOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_signin_otp_fragment, null, false, component);
    }

    public static VerifySigninOtpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifySigninOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's base binding, so the view must come from
        // verify_signin_otp_fragment.
        return (VerifySigninOtpFragmentBinding)bind(component, view, R.layout.verify_signin_otp_fragment);
    }
}
