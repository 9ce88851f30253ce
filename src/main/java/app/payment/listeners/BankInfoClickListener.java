/*
 * One click listener class serves two screens. The action number chosen at construction decides
 * whether a click dismisses the payment confirmation sheet or the photo sheet for new bank
 * details. The sheet and clicked view go to the fragment's static handler.
 */
package app.payment.listeners;

import android.view.View;

import com.solrerex.payment.view.fragments.PayInBankFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BankInfoClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog sheet;

    public BankInfoClickListener(BottomSheetDialog bottomSheet, int action) {
        this.action = action;
        this.sheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the payment screen; any other action goes to the bank-info handler.
        switch (this.action) {
            case 0:
                PayInBankFragment.dismissConfirmationDialog(this.sheet, view);
                return;
            default:
                CreateNewBankInfoFragment.dismissPhotoSheet(this.sheet, view);
                return;
        }
    }
}
