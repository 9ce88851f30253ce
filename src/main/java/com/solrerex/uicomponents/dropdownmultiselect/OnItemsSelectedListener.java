/*
 * Callback that receives the selection list when the okay button is pressed.
 */
package com.solrerex.uicomponents.dropdownmultiselect;

import java.util.List;

public interface OnItemsSelectedListener {
    void onItemsSelected(List<SelectedItem> selectedItemList);
}
