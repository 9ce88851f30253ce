/*
 * Routes a click to WareHouseSelectionDialog's close or confirm handler, chosen by the mode set at
 * construction.
 */
package app.listeners;

import android.view.View;

import com.solrerex.profitAnalyzer.dialog.WareHouseSelectionDialog;

public final class WareHouseSelectionClickListener implements View.OnClickListener {
    /**
     * The order is the reverse of StockSelectionClickListener's: here 0 closes and every other
     * value confirms, so reusing a mode value across the two swaps the buttons' actions.
     */
    public final int mode;
    public final WareHouseSelectionDialog dialog;

    public WareHouseSelectionClickListener(WareHouseSelectionDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WareHouseSelectionDialog.onCloseClicked(this.dialog, view);
                return;
            default:
                WareHouseSelectionDialog.onConfirmClicked(this.dialog, view);
                return;
        }
    }
}
