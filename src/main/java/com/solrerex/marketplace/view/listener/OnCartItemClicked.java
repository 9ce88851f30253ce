/*
 * Single-method callback that passes product, vendor and category ids upward.
 */
package com.solrerex.marketplace.view.listener;

public interface OnCartItemClicked {
    void onOrderClicked(Integer productId, Integer vendorId, Integer categoryId);
}
