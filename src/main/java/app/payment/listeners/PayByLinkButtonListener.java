/*
 * Button listener for the pay-by-link screen. The action given at construction picks the static
 * fragment method to run, which receives the fragment and the clicked view.
 */
package app.payment.listeners;

import android.view.View;

import com.solrerex.payment.view.fragments.PayByLinkFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public final class PayByLinkButtonListener implements OnButtonClickListener {
    public final int action;
    public final PayByLinkFragment fragment;

    public PayByLinkButtonListener(PayByLinkFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void OnButtonClicked(View view) {
        switch (this.action) {
            // Action 0 dismisses the sheet; every other value confirms the payment from the sheet.
            case 0:
                PayByLinkFragment.dismissSheet(this.fragment, view);
                return;
            default:
                PayByLinkFragment.confirmPaymentFromSheet(this.fragment, view);
                return;
        }
    }
}
