/*
 * Callback that receives whether an OTP input box gained or lost focus.
 */
package com.solrerex.uicomponents.otpedittext;

@FunctionalInterface
public interface OnFocusChangedListener {
    void onFocusChanged(boolean isFocused);
}
