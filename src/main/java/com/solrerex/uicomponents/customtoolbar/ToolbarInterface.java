package com.solrerex.uicomponents.customtoolbar;

import android.view.View;

/**
 * Told when the back arrow of a CustomToolbar is tapped.
 */
public interface ToolbarInterface {
    void onBackPress(View view);
}
