/*
 * Callback fired when a CropPlan entry is clicked.
 */
package com.solrerex.crop.listeners;

import com.solrerex.crop.model.CropPlan;

public interface OnCropPlanningClickedListener {
    void onCropClicked(CropPlan cropPlan);
}
