/*
 * Callback passing the chosen position and warehouse item from a selection list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.soaDetails.WarehouseDataItem;

public interface OnSelectedWareHouse {
    void onWareHouseSelected(int position, WarehouseDataItem warehouseDataItem);
}
