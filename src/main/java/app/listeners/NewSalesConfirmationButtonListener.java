/*
 * Turns a button click into one of two static callbacks on the confirmation fragment, chosen by
 * the selector fixed at construction; the view is passed through unchanged.
 */
package app.listeners;

import android.view.View;

import com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public final class NewSalesConfirmationButtonListener implements OnButtonClickListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final NewSalesConfirmationFragment fragment;

    public NewSalesConfirmationButtonListener(NewSalesConfirmationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void OnButtonClicked(View view) {
        // Only selector 0 recreates; every nonzero value, not just 1, goes to the finish callback.
        if (selector != 0) {
            NewSalesConfirmationFragment.invokeFinish(fragment, view);
        } else {
            NewSalesConfirmationFragment.invokeRecreate(fragment, view);
        }
    }

}
