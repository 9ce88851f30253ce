/*
 * Callback fired with the chosen menu item code and a product name.
 */
package com.solrerex.login.listeners;

public interface OnMenuClickedListener {
    void onMenuClicked(int menuItem,String productName);
}
