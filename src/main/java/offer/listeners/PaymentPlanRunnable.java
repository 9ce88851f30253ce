/*
 * Wraps two payment-plan fragment tasks, an item animation and a scroll back, as one Runnable type
 * chosen by mode.
 */
package offer.listeners;

import com.solrerex.offer.views.fragments.PaymentPlanFragment;

public final class PaymentPlanRunnable implements Runnable {
    // Selects which fragment task is run.
    public final int mode;
    public final PaymentPlanFragment fragment;

    public PaymentPlanRunnable(PaymentPlanFragment paymentPlanFragment, int mode) {
        this.mode = mode;
        this.fragment = paymentPlanFragment;
    }

    @Override
    public final void run() {
        // Mode 0 animates, and any other value scrolls back. The task runs on whatever thread
        // calls run().
        switch (this.mode) {
            case 0:
                PaymentPlanFragment.runAnimateItem(this.fragment);
                return;
            default:
                PaymentPlanFragment.scrollBackItem(this.fragment);
                return;
        }
    }
}
