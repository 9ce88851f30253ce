/*
 * Forwards check-state changes of the history sort options to the history fragment. Selector 0
 * handles the descending option and any other value the ascending one, with the button and its new
 * state passed on.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;

public final class SalesRequestHistoryCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final SalesRequestHistoryFragment fragment;

    public SalesRequestHistoryCheckedListener(SalesRequestHistoryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any nonzero selector counts as ascending, so only 0 picks descending.
        if (selector != 0) {
            SalesRequestHistoryFragment.handleAscendingChecked(fragment, button, isChecked);
        } else {
            SalesRequestHistoryFragment.handleDescendingChecked(fragment, button, isChecked);
        }

    }

}
