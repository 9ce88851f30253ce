/*
 * Callback set for a product list: one method reports a product click by its ids, and three report
 * quantity changes by row position and count.
 */
package com.solrerex.marketplace.view.listener;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface OnProductClickedListener {
  void onProductClicked(Integer productId, Integer categoryId, Integer vendorId);

  void onProductQuantityAddedInCartFirst(int position, int count);

  boolean onProductQuantityAddedInCart(int position, int count);

  /**
   * Subtraction also hands over the row's quantity text, price text and button layout views.
   */
  void onProductQuantitySubtractedInCart(TextView quantityText,
                                         TextView priceText,
                                         ConstraintLayout buttonsLay,
                                         int position, int count);
}
