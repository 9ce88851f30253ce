/*
 * Routes a click to DurationSelectionsDialog's OK or cancel handler, picked by the mode given at
 * construction, so one class serves both buttons.
 */
package app.listeners;

import android.view.View;

import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog;

public final class DurationClickListener implements View.OnClickListener {
    public final int mode; // 0: handleOkClick, otherwise handleCancelClick
    public final DurationSelectionsDialog dialog;

    public DurationClickListener(DurationSelectionsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns at once, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                DurationSelectionsDialog.handleOkClick(this.dialog, view);
                return;
            default:
                DurationSelectionsDialog.handleCancelClick(this.dialog, view);
                return;
        }
    }
}
