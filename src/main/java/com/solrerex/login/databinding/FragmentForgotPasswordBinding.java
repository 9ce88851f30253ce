/*
 * Abstract holder that exposes the forgot-password screen's views as public final fields: a
 * toolbar, the mobile-number input, a continue button, and a sign-up row with its text views. A
 * subclass finds the views and passes them to the constructor. The constructor stores each one
 * once and forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    /**
     * Final and assigned only by the constructor, so each field keeps the view it was given at
     * construction for the whole life of the binding.
     */
    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignInContinue;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSignUpText;
    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.customtoolbar.CustomToolbar customToolbarForgotPassword;
    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.edittext.EditText editTextMobileNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewDoNotHaveAccount;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewForgotPassword;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewForgotPasswordIntro;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewOr;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewSignUp;

    /**
     * The parameter order is the contract with the subclass: FragmentForgotPasswordBindingImpl
     * passes bindings[5] first, for buttonSignInContinue. Swapping two of the TextView parameters
     * would still compile but bind the wrong views, such as textViewOr and textViewSignUp.
     */
    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignInContinue
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSignUpText
        , com.solrerex.uicomponents.customtoolbar.CustomToolbar customToolbarForgotPassword
        , com.solrerex.uicomponents.edittext.EditText editTextMobileNumber
        , android.widget.TextView textViewDoNotHaveAccount
        , android.widget.TextView textViewForgotPassword
        , android.widget.TextView textViewForgotPasswordIntro
        , android.widget.TextView textViewOr
        , android.widget.TextView textViewSignUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignInContinue = buttonSignInContinue;
        this.constraintLayoutSignUpText = constraintLayoutSignUpText;
        this.customToolbarForgotPassword = customToolbarForgotPassword;
        this.editTextMobileNumber = editTextMobileNumber;
        this.textViewDoNotHaveAccount = textViewDoNotHaveAccount;
        this.textViewForgotPassword = textViewForgotPassword;
        this.textViewForgotPasswordIntro = textViewForgotPasswordIntro;
        this.textViewOr = textViewOr;
        this.textViewSignUp = textViewSignUp;
    }
}
