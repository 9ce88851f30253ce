/*
 * Each time the view tree's global layout changes, hands the event to the keyboard-layout handler
 * of one of four selection bottom sheets, picked by mode.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.solrerex.profitAnalyzer.dialog.CommoditySelectionDialog;
import com.solrerex.profitAnalyzer.dialog.DistrictSelectionDialog;
import com.solrerex.profitAnalyzer.dialog.StateSelectionDialog;
import com.solrerex.profitAnalyzer.dialog.StockSelectionDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SelectionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    /**
     * Typed as BottomSheetDialog, but each branch casts it to a specific dialog subclass, so it
     * must be an instance of the class that matches mode. Otherwise ClassCastException is thrown
     * on the first layout callback.
     */
    public final BottomSheetDialog sheet;

    public SelectionLayoutListener(BottomSheetDialog sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                CommoditySelectionDialog.onKeyboardLayoutChanged((CommoditySelectionDialog) this.sheet);
                break;
            case 1:
                DistrictSelectionDialog.onKeyboardLayoutChanged((DistrictSelectionDialog) this.sheet);
                break;
            case 2:
                StateSelectionDialog.onKeyboardLayoutChanged((StateSelectionDialog) this.sheet);
                break;
            default:
                StockSelectionDialog.onKeyboardLayoutChanged((StockSelectionDialog) this.sheet);
                break;
        }
    }
}
