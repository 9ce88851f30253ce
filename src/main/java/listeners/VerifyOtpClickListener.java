package listeners;

import android.view.View;

import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;

/**
 * Stands for the forgot-password OTP screen's text links. kind 0: resend the OTP (asks for a new
 * one through the forgot-password request); 1: sign up.
 */
public final class VerifyOtpClickListener implements View.OnClickListener {

    private final VerifyOtpForgotPasswordFragment fragment;
    private final int kind;

    public VerifyOtpClickListener(VerifyOtpForgotPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            VerifyOtpForgotPasswordFragment.onForgotPasswordClicked(fragment, view);
        } else {
            VerifyOtpForgotPasswordFragment.onSignUpClicked(fragment, view);
        }
    }
}
