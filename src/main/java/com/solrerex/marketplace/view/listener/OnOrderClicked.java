/*
 * Single-method callback that reports a clicked order by its Long id.
 */
package com.solrerex.marketplace.view.listener;

public interface OnOrderClicked {
    void onOrderClicked(Long orderId);
}
