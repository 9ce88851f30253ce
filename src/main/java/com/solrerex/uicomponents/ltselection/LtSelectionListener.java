/*
 * Callback that receives the LtModel entries the user confirmed as selected.
 */
package com.solrerex.uicomponents.ltselection;

import java.util.List;

public interface LtSelectionListener {
    void onLtSelected(List<LtModel> selectedList);
}
