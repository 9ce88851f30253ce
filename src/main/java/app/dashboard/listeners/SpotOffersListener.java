/*
 * Implements two callback interfaces for the spot offers fragment at once: button clicks from the
 * UI component library, and item clicks that carry a live offer datum as their payload.
 */
package app.dashboard.listeners;

import android.view.View;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;

public final class SpotOffersListener implements
        OnButtonClickListener,
        ClickListener {

    public final int selector;
    public final DashBoardSpotOffersFragment fragment;

    public SpotOffersListener(DashBoardSpotOffersFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * Ignores the selector, so every button click goes to the dismiss-confirmation handler
     * whatever value was passed in.
     */
    @Override
    public void OnButtonClicked(View view) {
        DashBoardSpotOffersFragment.onDismissConfirmationClicked(fragment, view);
    }

    @Override
    public void onClicked(Object data) {
        // Only selector 1 navigates to the offer. Every other value, including 0, cancels the
        // booking. The payload is cast to a live offer datum either way.
        switch (selector) {
            case 1:
                DashBoardSpotOffersFragment.navigateToOfferAction(fragment, (LiveOfferResponse.Datum) data);
                break;
            default:
                DashBoardSpotOffersFragment.cancelBookingAction(fragment, (LiveOfferResponse.Datum) data);
                break;
        }
    }
}
