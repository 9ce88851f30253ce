/*
 * Routes a click to one of three static CropPicActivity handlers, picked by the action given at
 * construction: 0 calls onFirstButtonClick, 1 calls onSecondButtonClick, and any other value calls
 * onThirdButtonClick, each with the stored activity and the clicked view.
 */
package com.solrerex.uicomponents.cropper;

import android.view.View;

public final class CropPicClickListener implements View.OnClickListener {
    public final int action;
    public final CropPicActivity activity;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CropPicActivity.onFirstButtonClick(this.activity, v);
                break;
            case 1:
                CropPicActivity.onSecondButtonClick(this.activity, v);
                break;
            default:
                CropPicActivity.onThirdButtonClick(this.activity, v);
        }
    }

    public CropPicClickListener(CropPicActivity cropPicActivity, int action) {
        this.action = action;
        this.activity = cropPicActivity;
    }
}
