/*
 * Abstract holder for the home screen's views: sign-in and sign-up buttons, two images, and three
 * text views. A subclass supplies the views, and this constructor stores each one and forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignIn;
    @androidx.annotation.NonNull
    public final com.solrerex.uicomponents.button.Button buttonSignUp;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewAuthHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewLogo;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewChangeLanguage;
    @androidx.annotation.NonNull
    public final android.widget.TextView textViewOr;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    /**
     * FragmentHomeBindingImpl fills these from its slot array in parameter order: buttonSignIn
     * from slot 4, buttonSignUp from slot 3, and tvPrivacyPolicy from slot 5, whose layout id is
     * tv_privacy_policy.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonSignIn
        , com.solrerex.uicomponents.button.Button buttonSignUp
        , android.widget.ImageView imageViewAuthHome
        , android.widget.ImageView imageViewLogo
        , android.widget.TextView textViewChangeLanguage
        , android.widget.TextView textViewOr
        , android.widget.TextView tvPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
        this.imageViewAuthHome = imageViewAuthHome;
        this.imageViewLogo = imageViewLogo;
        this.textViewChangeLanguage = textViewChangeLanguage;
        this.textViewOr = textViewOr;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }
}
