/*
 * Callback that receives a password field's full text after each edit.
 */
package com.solrerex.uicomponents.passwordfield;

@FunctionalInterface
public interface OnValueChangedListener {
    void onValueChanged(String value);
}
