/*
 * Callback passing the chosen position and transaction type item from a list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.soa.TransTypeDataItem;

public interface OnSelectedTransaction {
    void onTransactionSelected(int position, TransTypeDataItem transTypeDataItem);
}
