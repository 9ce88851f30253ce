/*
 * Bottom-sheet callback that holds the sheet of the behavior given to its constructor in the
 * expanded state.
 */
package app.evvomex.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;

    public SheetStateCallback2(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    /**
     * Slide offsets are not used; only state changes matter.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {

    }

    // Keeps the sheet expanded as soon as the user starts dragging it
    @Override
    public final void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
