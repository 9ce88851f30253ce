/*
 * Single-method callback that reports a clicked category by its list position.
 */
package com.solrerex.marketplace.view.listener;

public interface OnCategoryClicked {
    void onCategoryClicked(Integer position);
}
