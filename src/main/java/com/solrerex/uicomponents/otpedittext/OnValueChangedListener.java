/*
 * Callback that receives the OTP input's whole current value after each change.
 */
package com.solrerex.uicomponents.otpedittext;

@FunctionalInterface
public interface OnValueChangedListener {
    void onValueChanged(String value);
}
