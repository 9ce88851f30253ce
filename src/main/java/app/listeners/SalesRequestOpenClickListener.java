/*
 * Maps clicks on the open-requests screen to one of four fragment callbacks by selector: 0 sorts,
 * 1 filters, 2 handles the sale button, and anything else dismisses the bank dialog.
 */
package app.listeners;

import android.view.View;

import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;

public final class SalesRequestOpenClickListener implements View.OnClickListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final SalesRequestOpenFragment fragment;

    public SalesRequestOpenClickListener(SalesRequestOpenFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SalesRequestOpenFragment.onSortByClick(fragment, view);
                break;
            case 1:
                SalesRequestOpenFragment.onFilterClick(fragment, view);
                break;
            case 2:
                SalesRequestOpenFragment.onSaleButtonClick(fragment, view);
                break;
            // Selector 3 and any out-of-range value both dismiss the bank dialog.
            default:
                SalesRequestOpenFragment.onBankDialogDismiss(fragment, view);
                break;
        }

    }

}
