/*
 * Routes view clicks in a spot-offer filter screen to either apply or reset, as chosen once by the
 * constructor's mode.
 */
package offer.listeners;

import android.view.View;

import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

public final class SpotOfferFilterClickListener implements View.OnClickListener {
    // Selects which fragment callback a click is forwarded to.
    public final int mode;
    public final SpotOfferFilterFragment fragment;

    public SpotOfferFilterClickListener(SpotOfferFilterFragment spotOfferFilterFragment, int mode) {
        this.mode = mode;
        this.fragment = spotOfferFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 applies the filter. Every other value resets it, so a listener built with a wrong
        // number clears the filter instead of failing.
        switch (this.mode) {
            case 0:
                SpotOfferFilterFragment.applyFilterClick(this.fragment, view);
                return;
            default:
                SpotOfferFilterFragment.resetFilterClick(this.fragment, view);
                return;
        }
    }
}
