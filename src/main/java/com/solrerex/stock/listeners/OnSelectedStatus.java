/*
 * Callback passing the chosen position and status item from a selection list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.soaDetails.StatusDataItem;

public interface OnSelectedStatus {
    void onStatusSelected(int position, StatusDataItem statusDataItem);
}
