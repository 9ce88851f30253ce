/*
 * Exposes the OTP verification screen's views as final fields, including the OTP input, the
 * countdown and resend text, and the edit and back images. Its static factories either inflate
 * R.layout.fragment_verify_otp or bind an existing root view. Each non-deprecated overload
 * supplies DataBindingUtil's default component and calls the deprecated overload of the same
 * shape, and that overload is what reaches ViewDataBinding. The subclass constructor passes the
 * views in after finding them. Every field is assigned exactly once, so a reference read after
 * construction stays valid for the binding's life.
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

/** Data binding of fragment_verify_otp.xml: the views its users read; FragmentVerifyOtpBindingImpl fills them. */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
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
    @NonNull
    public final android.widget.TextView textViewOtpPhoneNumber;
    @NonNull
    public final android.widget.TextView textViewResendOtp;
    @NonNull
    public final android.widget.TextView textViewVerifyOtp;
    @NonNull
    public final android.widget.TextView textViewVerifyOtpIntro;

    /**
     * The nine parameters must follow the subclass's indices 1 to 9. The five TextView parameters
     * and the two ImageView parameters share types, so any reordering among them compiles but
     * attaches fields to the wrong views. For example, swapping countDown and textViewResendOtp
     * would make code meant to update the countdown write into the resend text instead.
     */
    protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignUpOtp
        , android.widget.TextView countDown
        , android.widget.ImageView imageViewEditPhoneNumber
        , android.widget.ImageView imageViewVerifyOtpGoBack
        , com.solrerex.uicomponents.otpedittext.OtpEditText otpEditTextOtpValue
        , android.widget.TextView textViewOtpPhoneNumber
        , android.widget.TextView textViewResendOtp
        , android.widget.TextView textViewVerifyOtp
        , android.widget.TextView textViewVerifyOtpIntro
    ) {
        // The subclass passes 0 as the local field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUpOtp = buttonSignUpOtp;
        this.countDown = countDown;
        this.imageViewEditPhoneNumber = imageViewEditPhoneNumber;
        this.imageViewVerifyOtpGoBack = imageViewVerifyOtpGoBack;
        this.otpEditTextOtpValue = otpEditTextOtpValue;
        this.textViewOtpPhoneNumber = textViewOtpPhoneNumber;
        this.textViewResendOtp = textViewResendOtp;
        this.textViewVerifyOtp = textViewVerifyOtp;
        this.textViewVerifyOtpIntro = textViewVerifyOtpIntro;
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. When it is false, root only
        // supplies layout parameters, the same as with LayoutInflater.
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree unattached, without parent layout parameters.
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
    }

    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        // The default component is null unless one has been registered, and it is passed on
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id. The cast holds only for the
        // root of a fragment_verify_otp tree.
        return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
    }
}
