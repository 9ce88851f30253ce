/*
 * Callback for a pick, receiving its position in the full list and its text.
 */
package com.solrerex.uicomponents.dropdown;

public interface OnItemSelectedListener {
    void onItemSelected(int index, String value);
}
