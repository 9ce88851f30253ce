/*
 * View click listener for the pay-by-link screen. The stored action decides whether a click hides
 * the pay-by-link view or opens the sheet dialog, through the fragment's static methods.
 */
package app.payment.listeners;

import android.view.View;

import com.solrerex.payment.view.fragments.PayByLinkFragment;

public final class PayByLinkClickListener implements View.OnClickListener {
    public final int action;
    public final PayByLinkFragment fragment;

    public PayByLinkClickListener(PayByLinkFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 hides the view; any other value shows the sheet.
            case 0:
                PayByLinkFragment.hidePayByLinkView(this.fragment, view);
                return;
            default:
                PayByLinkFragment.showSheetDialog(this.fragment, view);
                return;
        }
    }
}
