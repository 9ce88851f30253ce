/*
 * Forwards three kinds of events from a history-offer screen to its fragment. Tapping a history
 * item starts feedback for that item, swipe-to-refresh reloads the history, and a successful
 * feedback passes its rating back to the fragment. It holds only the fragment reference and has no
 * mode switch.
 */
package offer.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.offer.views.fragments.HistoryOfferFragment;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.utilities.ClickListener;

public final class HistoryOfferListener implements SwipeRefreshLayout.OnRefreshListener, ClickListener, FeedbackLauncher.OnSuccess {
    public final HistoryOfferFragment fragment;

    public HistoryOfferListener(HistoryOfferFragment historyOfferFragment) {
        this.fragment = historyOfferFragment;
    }

    @Override
    public void onClicked(Object item) {
        // The item must be a PurchaseRequestFarmerHistoryItem, or the cast throws
        // ClassCastException.
        HistoryOfferFragment.launchItemFeedback(this.fragment, (PurchaseRequestFarmerHistoryItem) item);
    }

    @Override
    public void onRefresh() {
        HistoryOfferFragment.refreshHistory(this.fragment);
    }

    @Override
    public void onSuccess(double rating) {
        HistoryOfferFragment.applyRatingFromFeedback(this.fragment, rating);
    }
}
