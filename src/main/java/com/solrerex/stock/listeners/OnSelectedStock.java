/*
 * Callback passing the chosen position and stock type item from a list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.soaDetails.StockTypeDataItem;

public interface OnSelectedStock {
    void onStockSelected(int position, StockTypeDataItem stockTypeDataItem);
}
