package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.BankListFragment;

public final class BankListClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BankListFragment rootView;

    public BankListClickListener(BankListFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.rootView = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 confirms the dialog and 1 cancels it. Any other index, not only 2, goes to
        // onCreateRequestClick.
        switch(this.switching_field) {
            case 0:
                BankListFragment.onDialogConfirmClick(this.rootView, view);
                break;
            case 1:
                BankListFragment.onDialogCancelClick(this.rootView, view);
                break;
            default:
                BankListFragment.onCreateRequestClick(this.rootView, view);
        }

    }
}
