/*
 * Wraps one of two payment list motions of the payment plan fragment as a Runnable: selector 0
 * scrolls the payments back, and any other value animates the list.
 */
package app.listeners;

import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;

public final class PaymentPlanRunnable implements Runnable {

    // Picks which fragment callback this runnable forwards to.
    public final int selector;
    public final PaymentPlanFragment fragment;

    public PaymentPlanRunnable(PaymentPlanFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (selector != 0) {
            PaymentPlanFragment.animatePaymentsList(fragment);
        } else {
            PaymentPlanFragment.scrollPaymentsBack(fragment);
        }
    }

}
