/*
 * Limits the digits typed before and after a decimal point by building the text as it would read
 * after the edit, then returning "" to drop the edit or null to accept it. Example: with limits 3
 * and 2, typing "45" at the end of "12.3" gives "12.345", whose part after the point has 3
 * characters, so the edit is dropped.
 */
package com.solrerex.uicomponents;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter{
    private final int maxDigitsBeforeDecimal;
    private final int maxDigitsAfterDecimal;

    public DecimalDigitsInputFilter(int maxDigitsBeforeDecimal, int maxDigitsAfterDecimal) {
        this.maxDigitsBeforeDecimal = maxDigitsBeforeDecimal;
        this.maxDigitsAfterDecimal = maxDigitsAfterDecimal;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.toString());
        // split drops trailing empty strings, so "12." yields one part and only the leading limit
        // applies.
        String[] split = builder.toString().split("\\.");

        // A lone point typed into an empty field is always accepted.
        if (source.equals(".") && dest.toString().isEmpty()) {
            return null;
        }

        if (split.length > 0) {
            if (split.length > 1) {
                if (split[0].length() > maxDigitsBeforeDecimal || split[1].length() > maxDigitsAfterDecimal) {
                    return "";
                }
            } else {
                if (split[0].length() > maxDigitsBeforeDecimal) {
                    return "";
                }
            }
        }
        return null;
    }
}
