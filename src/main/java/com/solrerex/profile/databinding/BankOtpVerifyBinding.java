/*
 * Holds final references to the fifteen views of an OTP verification layout, so callers reach each
 * view as a field instead of searching the view tree. A concrete subclass constructor resolves the
 * views and hands them to the constructor here. That constructor first passes the binding
 * component, root view and local field count up to ViewDataBinding, then stores each view. Nothing
 * in this class changes or listens to the views, so any behaviour on them lives in the code that
 * holds the binding.
 */
package com.solrerex.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.otpedittext.OtpEditText;

/**
 * Abstract, so a subclass decides how the views are found; every field is final, so the set of
 * views is fixed for the binding's whole life.
 */
public abstract class BankOtpVerifyBinding extends ViewDataBinding {

// buttonSignUpOtp, constraintLayoutLoader, countDown, imageViewEditPhoneNumber, imageViewVerifyOtpGoBack, otpEditTextOtpValue, otpEditTextOtpValueLayout, otpLayoutOverlay, progressBar, textViewOtpPhoneNumber, textViewResendOtp, textViewVerifyOtp, textViewVerifyOtpIntro, tvMsgResendOtp, tvMsgViewVerifyOtp


    public final Button buttonSignUpOtp;

    public final ConstraintLayout constraintLayoutLoader;

    public final TextView countDown;

    public final ImageView imageViewEditPhoneNumber;

    public final ImageView imageViewVerifyOtpGoBack;

    public final OtpEditText otpEditTextOtpValue;

    public final ConstraintLayout otpEditTextOtpValueLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View otpLayoutOverlay;

    public final ProgressBar progressBar;

    public final TextView textViewOtpPhoneNumber;

    public final TextView textViewResendOtp;

    public final TextView textViewVerifyOtp;

    public final TextView textViewVerifyOtpIntro;

    public final TextView tvMsgResendOtp;

    public final TextView tvMsgViewVerifyOtp;

    /**
     * Views arrive in the same order as the fields are declared. A subclass must pass each one in
     * its exact position: swapping two arguments of the same type, such as two TextViews, would
     * still compile and run but bind the wrong widget.
     */
    public BankOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSignUpOtp, ConstraintLayout constraintLayoutLoader, TextView countDown, ImageView imageViewEditPhoneNumber, ImageView imageViewVerifyOtpGoBack, OtpEditText otpEditTextOtpValue, ConstraintLayout otpEditTextOtpValueLayout, View otpLayoutOverlay, ProgressBar progressBar, TextView textViewOtpPhoneNumber, TextView textViewResendOtp, TextView textViewVerifyOtp, TextView textViewVerifyOtpIntro, TextView tvMsgResendOtp, TextView tvMsgViewVerifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUpOtp = buttonSignUpOtp;
        this.constraintLayoutLoader = constraintLayoutLoader;
        this.countDown = countDown;
        this.imageViewEditPhoneNumber = imageViewEditPhoneNumber;
        this.imageViewVerifyOtpGoBack = imageViewVerifyOtpGoBack;
        this.otpEditTextOtpValue = otpEditTextOtpValue;
        this.otpEditTextOtpValueLayout = otpEditTextOtpValueLayout;
        this.otpLayoutOverlay = otpLayoutOverlay;
        this.progressBar = progressBar;
        this.textViewOtpPhoneNumber = textViewOtpPhoneNumber;
        this.textViewResendOtp = textViewResendOtp;
        this.textViewVerifyOtp = textViewVerifyOtp;
        this.textViewVerifyOtpIntro = textViewVerifyOtpIntro;
        this.tvMsgResendOtp = tvMsgResendOtp;
        this.tvMsgViewVerifyOtp = tvMsgViewVerifyOtp;
    }

}
