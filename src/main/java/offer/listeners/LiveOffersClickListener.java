/*
 * Routes a view click to one of two live-offers fragment handlers, fixed per instance by mode.
 * This lets one class serve both the booking-dialog dismiss and the filter button.
 */
package offer.listeners;

import android.view.View;

import com.solrerex.offer.views.fragments.LiveOffersFragment;

public final class LiveOffersClickListener implements View.OnClickListener {
    // Selects which fragment callback a click is forwarded to.
    public final int mode;
    public final LiveOffersFragment fragment;

    public LiveOffersClickListener(LiveOffersFragment liveOffersFragment, int mode) {
        this.mode = mode;
        this.fragment = liveOffersFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 dismisses the dialog, and any other value, not only 1, takes the filter path.
        switch (this.mode) {
            case 0:
                LiveOffersFragment.dismissBookingDialog(this.fragment, view);
                return;
            default:
                LiveOffersFragment.onFilterClicked(this.fragment, view);
                return;
        }
    }
}
