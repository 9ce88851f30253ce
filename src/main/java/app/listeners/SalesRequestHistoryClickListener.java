/*
 * Sends clicks on the history screen to its fragment. Selector 0 opens sorting and any other value
 * opens filtering, with the clicked view passed through.
 */
package app.listeners;

import android.view.View;

import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;

public final class SalesRequestHistoryClickListener implements View.OnClickListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final SalesRequestHistoryFragment fragment;

    public SalesRequestHistoryClickListener(SalesRequestHistoryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (selector != 0) {
            SalesRequestHistoryFragment.handleFilterClick(fragment, view);
        } else {
            SalesRequestHistoryFragment.handleSortClick(fragment, view);
        }

    }

}
