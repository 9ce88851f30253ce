/*
 * Callback reporting a cart row's new quantity and vendor, or its removal.
 */
package com.solrerex.marketplace.view.listener;

public interface OnCartItemChanged {
    void onCartItemChanged(int position, int quantity, Integer vendorId);
    void onCartDelete(int position);
}
