/*
 * Click listener for the bank list screen whose construction index selects the fragment handler.
 * Index 0 calls onDialogConfirmClick, 1 calls onDialogCancelClick, and every other index calls
 * onCreateRequestClick. The clicked view is passed through unchanged.
 */
package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.BankListFragment;

public final class BankListClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BankListFragment fragment;

    public BankListClickListener(BankListFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so 2, 7 or -3 all fall to onCreateRequestClick.
        switch(this.switching_field) {
            case 0:
                BankListFragment.onDialogConfirmClick(this.fragment, view);
                break;
            case 1:
                BankListFragment.onDialogCancelClick(this.fragment, view);
                break;
            default:
                BankListFragment.onCreateRequestClick(this.fragment, view);
        }

    }
}
