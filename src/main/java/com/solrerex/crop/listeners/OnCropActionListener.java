/*
 * Callback that receives an integer action code along with a Crop.
 */
package com.solrerex.crop.listeners;

import com.solrerex.crop.model.Crop;

public interface OnCropActionListener {
    void onAction(int actionListener, Crop mediaRequest);
}
