/*
 * Sends clicks to the spot offers fragment's bottom-sheet handlers, passing along the fragment
 * held since construction.
 */
package app.dashboard.listeners;

import android.view.View;

import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;

public final class SpotOffersClickListener implements View.OnClickListener {

    public final int selector;
    public final DashBoardSpotOffersFragment fragment;

    public SpotOffersClickListener(DashBoardSpotOffersFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 shows the bottom sheet. Any other value dismisses it.
        switch (selector) {
            case 0:
                DashBoardSpotOffersFragment.onShowBottomSheetClicked(fragment, v);
                break;
            default:
                DashBoardSpotOffersFragment.onDismissBottomSheetClicked(fragment, v);
                break;
        }
    }
}
