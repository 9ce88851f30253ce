/*
 * Callback passing the chosen position and product item from a selection list.
 */
package com.solrerex.stock.listeners;

import com.solrerex.datalayer.api.response.soaDetails.ProductDataItem;

public interface OnSelectedProduct {
    void onProductSelected(int position, ProductDataItem productDataItem);
}
