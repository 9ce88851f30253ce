/*
 * Wraps four spot-offer filter fragment tasks as one Runnable type picked by mode: three adapter
 * refreshes and the hideSnack task.
 */
package offer.listeners;

import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

public final class SpotOfferFilterRunnable implements Runnable {
    // Selects which fragment task is run.
    public final int mode;
    public final SpotOfferFilterFragment fragment;

    public SpotOfferFilterRunnable(SpotOfferFilterFragment spotOfferFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = spotOfferFilterFragment;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 refresh the product, status and warehouse adapters, and 3 or any other
        // value runs hideSnack. The task runs on the thread that calls run().
        switch (this.mode) {
            case 0:
                SpotOfferFilterFragment.notifyProductAdapter(this.fragment);
                return;
            case 1:
                SpotOfferFilterFragment.notifyStatusAdapter(this.fragment);
                return;
            case 2:
                SpotOfferFilterFragment.notifyWarehouseAdapter(this.fragment);
                return;
            default:
                SpotOfferFilterFragment.hideSnack(this.fragment);
                return;
        }
    }
}
