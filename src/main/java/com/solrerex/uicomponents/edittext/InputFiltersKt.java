/*
 * Factories for the package's InputFilters and the static checks they route to. Each getter
 * returns a FilterDispatcher or ArgInputFilter holding a mode code that leads back to one check
 * here. Every check rebuilds the text the field would hold with getUpdatedText and tests all of
 * it. Returning null keeps the edit, and returning "" replaces the inserted characters with
 * nothing. Deletions have an empty source, so "" cannot block them.
 */
package com.solrerex.uicomponents.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.text.Regex;

public final class InputFiltersKt {

    public static final InputFilter getDecimalNumberFilter() {
        return new FilterDispatcher(3);
    }

    static final CharSequence filterDecimalNumberInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String updatedText = getUpdatedText(source, start, end, dest, dstart, dend);
        if (updatedText.length() == 0) {
            return null;
        }
        // Digits with at most one dot: "3.14", "12." and "." pass, while "1.2.3" is dropped.
        return new Regex("^\\d*\\.?\\d*$").matches(updatedText) ? null : "";
    }

    public static final InputFilter getMobileNumberFilter() {
        return new FilterDispatcher(2);
    }

    static final CharSequence filterMobileNumberInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String updatedText = getUpdatedText(source, start, end, dest, dstart, dend);
        if (updatedText.length() == 0) {
            return null;
        }
        // Checks the length after the edit. An edit is kept only while the field would hold at most
        // 10 characters, so typing stops at 10 digits.
        return new Regex("^\\d+$").matches(updatedText) && updatedText.length() <= 10 ? null : "";
    }


    public static final InputFilter getMobileNumberFilterWithServerMode() {
        return new FilterDispatcher(0);
    }

    // accepts up to 10 digits, optionally followed by "-" and a prefix of a server mode name
    static final CharSequence filterMobileNumberWithServerModeInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Log.e("==>", "init: " + source + " " + start + " " + end + " " + dest + " " + dstart + " " + dend);
        String updatedText = getUpdatedText(source, start, end, dest, dstart, dend);
        Log.e("==>", updatedText);
        // Split on every "-": "9876543210-ua" gives ["9876543210", "ua"], and "98-7-6" gives three
        // parts.
        List<String> list = StringsKt.split(updatedText, new String[]{"-"}, false, 0);
        if (list.size() > 1) {
            // With a dash, the number must be exactly 10 digits and there must be just one dash,
            // so "98765-d" is dropped.
            if (new Regex("^\\d+$").matches(list.get(0)) && list.get(0).length() == 10 && list.size() == 2) {
                String mode = list.get(1).toLowerCase(Locale.ROOT);
                // The suffix is lower-cased first, so "-UAT" passes; "" lets the field end in a
                // bare "-" while the suffix is typed.
                if (ArraysKt.contains(new String[]{"", "u", "ua", "uat", "d", "de", "dev"}, mode)) {
                    return null;
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            // There is no empty-text shortcut here: an empty result can only come from a deletion,
            // which "" does not block.
            if (new Regex("^\\d+$").matches(list.get(0)) && list.get(0).length() <= 10) {
                return null;
            } else {
                return "";
            }
        }
    }

    public static final InputFilter getNameFilter() {
        return new FilterDispatcher(1);
    }


    static final CharSequence filterNameInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String updatedText = getUpdatedText(source, start, end, dest, dstart, dend);
        if (updatedText.length() == 0) {
            return null;
        }
        // Letters with at most one whitespace between letter runs: "Ann Lee" passes, while " Ann"
        // and "Ann  Lee" are dropped.
        return new Regex("^[a-zA-Z]+[a-zA-Z]*\\s?[a-zA-Z]*").matches(updatedText) ? null : "";
    }

    public static final InputFilter getNumberFilter(String length) {
        return new ArgInputFilter(0, length);
    }

    static final CharSequence filterNumberInput(String length, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String updatedText = getUpdatedText(source, start, end, dest, dstart, dend);
        if (updatedText.length() == 0) {
            return null;
        } else {
            // length is parsed with Float.parseFloat: "6" caps the field at 6 digits, null means
            // no cap, and a non-numeric string throws NumberFormatException.
            return new Regex("^\\d+$").matches(updatedText) && (length == null || updatedText.length() <= Float.parseFloat(length)) ? null : "";
        }
    }

    // the text the field would hold if the edit were accepted
    private static String getUpdatedText(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Keeps dest before dstart, then the whole source, then dest from dend: dest "98765" with
        // dstart 2, dend 4 and source "1" gives "9815".
        final StringBuilder stringBuilder = new StringBuilder();
        if (source.length() > 0) {
            String part = dest.subSequence(0, dstart).toString();

            stringBuilder.append(part);
            stringBuilder.append(source);
            part = dest.subSequence(dend, dest.length()).toString();
            stringBuilder.append(part);
        } else {
            String part = dest.subSequence(0, dstart).toString();
            stringBuilder.append(part);
            part = dest.subSequence(dend, dest.length()).toString();
            stringBuilder.append(part);
        }

        return stringBuilder.toString();
    }

}
