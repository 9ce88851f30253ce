/*
 * Button listener for the payment confirmation screen. The action fixed at construction sends the
 * click to either the back handler or the back-to-home handler, each a static fragment method
 * taking the fragment and view.
 */
package app.payment.listeners;

import android.view.View;

import com.solrerex.payment.view.fragments.PaymentConfirmationFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public final class PaymentConfirmationClickListener implements OnButtonClickListener {
    public final int action;
    public final PaymentConfirmationFragment fragment;

    public PaymentConfirmationClickListener(PaymentConfirmationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void OnButtonClicked(View view) {
        switch (this.action) {
            // Action 0 means plain back; every other value returns home.
            case 0:
                PaymentConfirmationFragment.handleBackClick(this.fragment, view);
                return;
            default:
                PaymentConfirmationFragment.handleBackToHomeClick(this.fragment, view);
                return;
        }
    }
}
