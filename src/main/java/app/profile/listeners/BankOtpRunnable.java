/*
 * Runnable that, when run, triggers one of two BankOTPFragment animations chosen by the
 * construction index. Index 0 calls animateVerifyMessage, and any other value, such as 1, calls
 * animateResendMessage.
 */
package app.profile.listeners;

import com.solrerex.profile.views.framents.BankOTPFragment;

public final class BankOtpRunnable implements Runnable {
    public final int switching_field;
    public final BankOTPFragment fragment;

    public BankOtpRunnable(BankOTPFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.switching_field) {
            case 0:
                BankOTPFragment.animateVerifyMessage(this.fragment);
                break;
            default:
                BankOTPFragment.animateResendMessage(this.fragment);
        }

    }
}
