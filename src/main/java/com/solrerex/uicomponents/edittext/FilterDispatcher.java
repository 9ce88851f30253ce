/*
 * An InputFilter whose mode code, fixed by the InputFiltersKt factory methods, routes every filter
 * call to one static check there: 0 the mobile number with server-mode suffix, 1 the name, 2 the
 * plain mobile number, and any other value the decimal number.
 */
package com.solrerex.uicomponents.edittext;

import android.text.InputFilter;
import android.text.Spanned;

public final class FilterDispatcher implements InputFilter {
    public final int mode;


    public FilterDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (mode) {
            case 0:
                return InputFiltersKt.filterMobileNumberWithServerModeInput(source, start, end, dest, dstart, dend);
            case 1:
                return InputFiltersKt.filterNameInput(source, start, end, dest, dstart, dend);
            case 2:
                return InputFiltersKt.filterMobileNumberInput(source, start, end, dest, dstart, dend);
            default:
                return InputFiltersKt.filterDecimalNumberInput(source, start, end, dest, dstart, dend);
        }
    }

}
