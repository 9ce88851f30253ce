/*
 * When run, performs either a centering or a smooth-scroll action on DurationSelectionsDialog for
 * a stored position, with the action fixed by the mode passed in.
 */
package app.listeners;

import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog;

public final class DurationSelectionRunnable implements Runnable {
    public final int mode; // 0: centerItemAtPosition, otherwise smoothScrollToMonth
    public final DurationSelectionsDialog dialog;
    public final int position;

    public DurationSelectionRunnable(DurationSelectionsDialog dialog, int position, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void run() {
        // Any mode value other than 0 smooth-scrolls, so an unexpected value quietly scrolls
        // instead of failing.
        switch (this.mode) {
            case 0:
                DurationSelectionsDialog.centerItemAtPosition(this.dialog, this.position);
                return;
            default:
                DurationSelectionsDialog.smoothScrollToMonth(this.dialog, this.position);
                return;
        }
    }
}
