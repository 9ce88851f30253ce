/*
 * Click listener for options in a bottom sheet dialog. It passes the fragment, the sheet and the
 * clicked view to a fragment handler. Index 0 calls openCameraFromSheet, and any other index calls
 * openGalleryPicker.
 */
package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CreateNewBankInfoSheetListener implements View.OnClickListener {
    public final int switching_field;
    public final CreateNewBankInfoFragment fragment;
    /**
     * Dialog reference handed unchanged to whichever handler runs.
     */
    public final BottomSheetDialog sheet;

    public CreateNewBankInfoSheetListener(CreateNewBankInfoFragment fragment, BottomSheetDialog sheet, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch(this.switching_field) {
            case 0:
                CreateNewBankInfoFragment.openCameraFromSheet(this.fragment, this.sheet, view);
                break;
            default:
                CreateNewBankInfoFragment.openGalleryPicker(this.fragment, this.sheet, view);
        }

    }
}
