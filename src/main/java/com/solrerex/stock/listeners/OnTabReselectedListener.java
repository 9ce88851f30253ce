/*
 * Callback with no arguments, fired when an already selected tab is selected again.
 */
package com.solrerex.stock.listeners;

public interface OnTabReselectedListener {
    void onTabReselected();
}
