/*
 * Single-method callback reporting the chosen vendor's id and its list position.
 */
package com.solrerex.marketplace.view.listener;

public interface OnVendorChooseListener {
    void onVendorChoose(int position, int vendorId);
}
