/*
 * Callback fired with the tapped crop and its list position.
 */
package com.solrerex.login.listeners;

import com.solrerex.login.model.CropsModel;

public interface OnCropsClickedListener {
    void onCropsClicked(CropsModel cropsModel, int currentPosition);
}
