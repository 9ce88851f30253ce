/*
 * Runs LocationPickerFragment's action buttons according to a mode fixed at construction. The
 * modes switch between two map types, clear the drawn shapes and point lists, or close the sheet.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.view.View;


/**
 * Click listener for LocationPickerFragment's action buttons.
 * mode 0 = toggle map mode
 * mode 1 = clear map shapes
 * any other mode = dismiss sheet
 */
public final class SheetClickListener implements View.OnClickListener {

    public static final int TOGGLE_MAP = 0;
    public static final int CLEAR_MAP  = 1;
    /**
     * CLOSE_SHEET has no case of its own; it reaches the default branch, like any unknown mode.
     */
    public static final int CLOSE_SHEET = 2;

    public final LocationPickerFragment sheet;
    public final int mode;

    public SheetClickListener(LocationPickerFragment sheet, int mode) {
        this.sheet = sheet;
        this.mode  = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case TOGGLE_MAP:
                if (sheet.map != null) {
                    // In GoogleMap's constants, type 2 is satellite and type 1 is normal. The icon
                    // is changed with each switch, so it always shows the type now in effect.
                    if (sheet.map.getMapType() == 2) {
                        sheet.map.setMapType(1);
                        sheet.binding.mapModeIcon.setImageResource(R.drawable.ic_map_normal);
                    } else {
                        sheet.map.setMapType(2);
                        sheet.binding.mapModeIcon.setImageResource(R.drawable.ic_map_satellite);
                    }
                }
                break;
            case CLEAR_MAP:
                if (sheet.map != null) {
                    // map.clear removes every marker and polygon from the map. The two lists are
                    // emptied as well, so a later confirm does not reuse the old points.
                    sheet.map.clear();
                }
                if (sheet.boundaryPoints != null) {
                    sheet.boundaryPoints.clear();
                }
                if (sheet.markers != null) {
                    sheet.markers.clear();
                }
                break;
            default:
                sheet.dismiss();
                break;
        }
    }
}
