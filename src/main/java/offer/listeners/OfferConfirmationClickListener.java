/*
 * Routes button clicks on an offer confirmation screen to either the back-home handler or the
 * view-request handler, as decided by the mode fixed at construction.
 */
package offer.listeners;

import android.view.View;

import com.solrerex.offer.views.fragments.OfferConfirmationScreen;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public final class OfferConfirmationClickListener implements OnButtonClickListener {
    // Selects which screen callback a click is forwarded to.
    public final int mode;
    public final OfferConfirmationScreen screen;

    public OfferConfirmationClickListener(OfferConfirmationScreen offerConfirmationScreen, int mode) {
        this.mode = mode;
        this.screen = offerConfirmationScreen;
    }

    @Override
    public final void OnButtonClicked(View view) {
        // Only mode 0 goes home. Every other value, including negative ones, opens the request
        // view.
        switch (this.mode) {
            case 0:
                OfferConfirmationScreen.onBackHomeClicked(this.screen, view);
                return;
            default:
                OfferConfirmationScreen.onViewRequestClicked(this.screen, view);
                return;
        }
    }
}
