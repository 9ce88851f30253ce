/*
 * Sends the OTP screen's value changes, button clicks and toolbar back presses to the static
 * handlers of VerifyOtpForgotPasswordFragment, always passing the fragment given at construction.
 * It keeps no other state, so one instance can serve all three callbacks.
 */
package listeners;

import android.view.View;

import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.customtoolbar.ToolbarInterface;
import com.solrerex.uicomponents.otpedittext.OnValueChangedListener;

/**
 * Stands for the forgot-password OTP screen's callbacks: OTP typed, continue clicked, toolbar
 * back pressed.
 */
public final class VerifyOtpListener implements OnValueChangedListener, OnButtonClickListener,
        ToolbarInterface {

    private final VerifyOtpForgotPasswordFragment fragment;

    public VerifyOtpListener(VerifyOtpForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(String value) {
        // Each typed value is passed on as it is; no checks are made here.
        VerifyOtpForgotPasswordFragment.onOtpChanged(fragment, value);
    }

    @Override
    public void OnButtonClicked(View view) {
        VerifyOtpForgotPasswordFragment.onVerifyOtpClicked(fragment, view);
    }

    @Override
    public void onBackPress(View view) {
        VerifyOtpForgotPasswordFragment.onBackButtonClicked(fragment, view);
    }
}
