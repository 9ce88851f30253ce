package app.payment.listeners;

import android.view.View;

import com.solrerex.payment.view.fragments.PayInBankFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.google.android.material.bottomsheet.g_2;

public final class BankInfoClickListener implements View.OnClickListener {
    public final int action;
    public final g_2 sheet;

    public BankInfoClickListener(g_2 bottomSheet, int action) {
        this.action = action;
        this.sheet = bottomSheet;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 goes to PayInBankFragment's confirmation-dialog handler, any other value to
        // CreateNewBankInfoFragment's photo-sheet handler; both receive the same sheet.
        switch (this.action) {
            case 0:
                PayInBankFragment.dismissConfirmationDialog(this.sheet, it);
                return;
            default:
                CreateNewBankInfoFragment.dismissPhotoSheet(this.sheet, it);
                return;
        }
    }
}
