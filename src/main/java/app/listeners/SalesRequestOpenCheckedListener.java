/*
 * Forwards check changes of the open-requests sort options to the open fragment. Selector 0
 * handles descending and any nonzero value handles ascending; the button and its checked flag pass
 * through.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;

public final class SalesRequestOpenCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final SalesRequestOpenFragment fragment;

    public SalesRequestOpenCheckedListener(SalesRequestOpenFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (selector != 0) {
            SalesRequestOpenFragment.onAscendingSortChecked(fragment, button, isChecked);
        } else {
            SalesRequestOpenFragment.onDescendingSortChecked(fragment, button, isChecked);
        }

    }

}
