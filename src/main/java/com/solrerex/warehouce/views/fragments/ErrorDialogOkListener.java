/*
 * Gives the OK button of the quantity-limit alert built in SaveAtrObserver a listener object that
 * hands each click to SaveAtrObserver.onAlertOkClick.
 */
package com.solrerex.warehouce.views.fragments;

import android.content.DialogInterface;

public final class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SaveAtrObserver.onAlertOkClick(dialogInterface, i);
    }

}
