/*
 * Routes a view click to one of two static handlers on AdvancePaymentDialog, chosen by an int mode
 * fixed at construction, so one listener class can serve two buttons of the same dialog.
 */
package app.listeners;

import android.view.View;

import com.solrerex.profitAnalyzer.dialog.AdvancePaymentDialog;

public final class AdvancePaymentClickListener implements View.OnClickListener {
    public final int mode; // 0: dismissOnClick, otherwise handleNextOnClick
    public final AdvancePaymentDialog dialog;

    public AdvancePaymentClickListener(AdvancePaymentDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns at once, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                AdvancePaymentDialog.dismissOnClick(this.dialog, view);
                return;
            default:
                AdvancePaymentDialog.handleNextOnClick(this.dialog, view);
                return;
        }
    }
}
