/*
 * Value-change listener that hands each number picker scroll, with its old and new values, to
 * Utility.onTenurePickerScroll.
 */
package com.solrerex.uicomponents;

import android.widget.NumberPicker;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Utility.onTenurePickerScroll(numberPicker, oldVal, newVal);
    }
}
