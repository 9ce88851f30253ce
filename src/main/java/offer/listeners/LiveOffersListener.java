/*
 * Acts as the refresh, item-click and button-click listener of a live-offers fragment at once.
 * Swipe refresh and button clicks always reach the same fragment method. Only item clicks check
 * mode, which picks between opening an offer and cancelling it, and the clicked view or offer is
 * passed on as received.
 */
package offer.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;

public final class LiveOffersListener implements SwipeRefreshLayout.OnRefreshListener, ClickListener, OnButtonClickListener {
    // Selects which fragment callback a click is forwarded to.
    public final int mode;
    public final LiveOffersFragment fragment;

    public LiveOffersListener(LiveOffersFragment liveOffersFragment, int mode) {
        this.mode = mode;
        this.fragment = liveOffersFragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        LiveOffersFragment.dismissConfirmationDialog(this.fragment, view);
    }

    @Override
    public void onClicked(Object item) {
        // Mode 1 opens the offer, and any other mode value cancels it, so a listener built with an
        // unexpected mode cancels. Both paths cast the item to LiveOfferResponse.Datum.
        switch (this.mode) {
            case 1:
                LiveOffersFragment.onOfferClicked(this.fragment, (LiveOfferResponse.Datum) item);
                return;
            default:
                LiveOffersFragment.onOfferCancelClicked(this.fragment, (LiveOfferResponse.Datum) item);
                return;
        }
    }

    @Override
    public void onRefresh() {
        LiveOffersFragment.refreshList(this.fragment);
    }
}
