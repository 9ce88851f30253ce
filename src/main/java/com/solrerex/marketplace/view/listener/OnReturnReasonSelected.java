/*
 * Single-method callback that reports the id of the chosen return reason.
 */
package com.solrerex.marketplace.view.listener;

public interface OnReturnReasonSelected {
    void onReturnReasonSelected(int reasonId);
}
