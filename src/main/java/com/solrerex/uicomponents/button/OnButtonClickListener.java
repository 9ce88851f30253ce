/*
 * Callback that Button calls from handleClick, passing the Button itself as the view.
 */
package com.solrerex.uicomponents.button;

import android.view.View;

public interface OnButtonClickListener {
    void OnButtonClicked(View view);
}
