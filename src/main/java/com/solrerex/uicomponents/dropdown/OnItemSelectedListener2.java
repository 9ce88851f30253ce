/*
 * Callback for a pick, receiving its index and both its primary and secondary texts.
 */
package com.solrerex.uicomponents.dropdown;

public interface OnItemSelectedListener2 {
    void onItemSelected(int index, String primaryValue, String secondaryValue);
}
