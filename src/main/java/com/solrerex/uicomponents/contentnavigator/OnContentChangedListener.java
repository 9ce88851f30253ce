/*
 * Callback that receives the new index each time the timer advances.
 */
package com.solrerex.uicomponents.contentnavigator;

public interface OnContentChangedListener {
    void onContentChanged(int currentItem);
}
