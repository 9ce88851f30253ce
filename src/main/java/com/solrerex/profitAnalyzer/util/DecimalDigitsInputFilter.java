/*
 * Input filter that rejects any edit leaving the text outside a fixed count of digits before and
 * after a decimal point, by testing the would-be text against a regex built once.
 */
package com.solrerex.profitAnalyzer.util;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DecimalDigitsInputFilter implements InputFilter {
    private final int digitsBeforeZero;
    private final int digitsAfterZero;
    private final Regex pattern;

    public DecimalDigitsInputFilter(final int digitsBeforeZero, final int digitsAfterZero) {
        this.digitsBeforeZero = digitsBeforeZero;
        this.digitsAfterZero = digitsAfterZero;
        // With (5, 2) the pattern accepts "", ".", "12345" and "123.45" but not "123.456" or
        // "123456".
        this.pattern = new Regex("^[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?$");
    }

    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        String replacement = String.valueOf(source != null ? source.subSequence(start, end) : null);
        CharSequence newText;
        // Splices the inserted text into the current text to get what the field would show; a null
        // dest counts as empty text.
        if (dest == null || (newText = StringsKt.replaceRange(dest, dstart, dend, replacement)) == null) {
            newText = "";
        }

        // Accept the edit only if the resulting text still matches the pattern
        return this.pattern.matches(newText) ? null : "";
    }
}
