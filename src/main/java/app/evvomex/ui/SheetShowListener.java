/*
 * Expands a bottom sheet dialog to the full screen height when it is shown. It finds the sheet's
 * container by the Material design_bottom_sheet id, sets its height to the display height in
 * pixels, and puts its behavior into the expanded state. The variant matters only for
 * SOIL_TEST_REPORT_SHEET, which also has dragging turned off.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shared OnShowListener that expands bottom sheet dialogs to full height
 * on show.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {

    /**
     * These are variant codes passed in by the sheets. Only SOIL_TEST_REPORT_SHEET changes the
     * behaviour; the others get the same full-height expansion.
     */
    public static final int LOCATION_PICKER_SHEET = 0;
    public static final int SOIL_TEST_REPORT_SHEET = 1;
    public static final int TERMS_SHEET           = 2;

    public final BottomSheetDialogFragment sheet;
    public final int variant;

    public SheetShowListener(BottomSheetDialogFragment sheet, int variant) {
        this.sheet   = sheet;
        this.variant = variant;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // design_bottom_sheet is the container the Material dialog wraps around the content. The
        // dialog must be a BottomSheetDialog for the cast and this lookup to work.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (variant == SOIL_TEST_REPORT_SHEET) {
            behavior.setDraggable(false);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) sheet.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int h = metrics.heightPixels;
        if (layoutParams != null) {
            layoutParams.height = h;
        }
        // Setting the params again makes the view lay itself out with the new height.
        bottomSheet.setLayoutParams(layoutParams);
        // The expanded state is set after the height, so the sheet opens at full height rather
        // than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
