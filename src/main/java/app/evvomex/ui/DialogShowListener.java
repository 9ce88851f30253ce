/*
 * Handles the show event of a dialog by casting it to BottomSheetDialog, both for mode 0 and for
 * any other mode. A dialog of any other type throws ClassCastException.
 */
package app.evvomex.ui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;

    public DialogShowListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                BottomSheetDialog bottomSheetDialog =
                (BottomSheetDialog) dialogInterface;
                break;
            default:
                BottomSheetDialog sheetDialog =
                (BottomSheetDialog) dialogInterface;
        }
    }

}
