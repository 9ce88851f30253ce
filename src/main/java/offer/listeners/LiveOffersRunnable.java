/*
 * Wraps six live-offers fragment tasks in one Runnable type so they can be handed to anything that
 * takes a Runnable. The mode given at construction picks the task each time run() is called.
 */
package offer.listeners;

import com.solrerex.offer.views.fragments.LiveOffersFragment;

public final class LiveOffersRunnable implements Runnable {
    // Selects which fragment task is run.
    public final int mode;
    public final LiveOffersFragment fragment;

    public LiveOffersRunnable(LiveOffersFragment liveOffersFragment, int mode) {
        this.mode = mode;
        this.fragment = liveOffersFragment;
    }

    @Override
    public final void run() {
        // Cases 0 and 4 and the default branch call instance methods directly, and the other cases
        // go through static helpers. Mode 5 or any unlisted value starts the warehouse-list load.
        switch (this.mode) {
            case 0:
                this.fragment.initExpiryTime();
                return;
            case 1:
                LiveOffersFragment.startExpiryTimerAndList(this.fragment);
                return;
            case 2:
                LiveOffersFragment.postStockAvailableUpdate(this.fragment);
                return;
            case 3:
                LiveOffersFragment.showLoaderOnReset(this.fragment);
                return;
            case 4:
                this.fragment.initLiveOfferList();
                return;
            default:
                this.fragment.initWarehouseList();
                return;
        }
    }
}
