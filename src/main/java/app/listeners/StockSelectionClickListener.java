/*
 * Routes a click on one of StockSelectionDialog's two buttons to its confirm or close handler,
 * chosen by the mode set at construction.
 */
package app.listeners;

import android.view.View;

import com.solrerex.profitAnalyzer.dialog.StockSelectionDialog;

public final class StockSelectionClickListener implements View.OnClickListener {
    /**
     * Only 0 confirms; every other value runs the close handler.
     */
    public final int mode;
    public final StockSelectionDialog dialog;

    public StockSelectionClickListener(StockSelectionDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StockSelectionDialog.onConfirmClicked(this.dialog, view);
                return;
            default:
                StockSelectionDialog.onCloseClicked(this.dialog, view);
                return;
        }
    }
}
