/*
 * Callback passing the chosen position and ATR status item from a list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.stock.stockDetails.AtrStatusDataItem;

public interface OnSelectedAtr {
    void onAtrSelected(int position, AtrStatusDataItem atrStatusDataItem);
}
