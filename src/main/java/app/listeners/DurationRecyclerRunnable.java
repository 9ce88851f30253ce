/*
 * Defers one of two centering calls on DurationSelectionsDialog for a given list position until
 * run() is called. The constructor chosen fixes the mode: the one taking the RecyclerView first
 * sets 0, and the one taking the dialog first sets 1.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.profitAnalyzer.dialog.DurationSelectionsDialog;

public final class DurationRecyclerRunnable implements Runnable {
    public final int mode; // 0: scrollItemToCenterWhenReady, 1: centerItemInView
    public final RecyclerView recyclerView;
    public final int position;
    public final DurationSelectionsDialog dialog;

    /**
     * The two constructors differ only in argument order, and that order alone selects the mode,
     * so swapping the arguments changes which action runs.
     */
    public DurationRecyclerRunnable(RecyclerView recyclerView, int position, DurationSelectionsDialog dialog) {
        this.mode = 0;
        this.recyclerView = recyclerView;
        this.position = position;
        this.dialog = dialog;
    }

    public DurationRecyclerRunnable(DurationSelectionsDialog dialog, RecyclerView recyclerView, int position) {
        this.mode = 1;
        this.dialog = dialog;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DurationSelectionsDialog.scrollItemToCenterWhenReady(this.recyclerView, this.position, this.dialog);
                return;
            default:
                DurationSelectionsDialog.centerItemInView(this.recyclerView, this.position, this.dialog);
                return;
        }
    }
}
