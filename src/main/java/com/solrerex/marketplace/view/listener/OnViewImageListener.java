/*
 * Three callbacks requesting received, returned or Vc-returned images by order id.
 */
package com.solrerex.marketplace.view.listener;

public interface OnViewImageListener {
    void onViewReceivedImages(String orderID);

    void onViewReturnedImages(String orderID);

    void onViewReturnedImagesByVc(String orderID);
}
