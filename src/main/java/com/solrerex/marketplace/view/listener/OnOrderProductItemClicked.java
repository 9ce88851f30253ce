/*
 * Single-method callback passing an order id and product id on click.
 */
package com.solrerex.marketplace.view.listener;

public interface OnOrderProductItemClicked {
  void onOrderProductItemClicked(Long orderId, Long productId);
}
