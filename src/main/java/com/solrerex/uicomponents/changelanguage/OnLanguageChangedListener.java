/*
 * Callback through which the adapter reports a tapped language card.
 */
package com.solrerex.uicomponents.changelanguage;

public interface OnLanguageChangedListener {
    void onLanguageChanged(LanguageItem languageItem);
}
