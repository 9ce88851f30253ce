/*
 * Holds one language card's data: display name, code, icon drawable id and server language id.
 * Setters can change every field, and because the adapter checks selection by object identity, a
 * changed card stays selected.
 */
package com.solrerex.uicomponents.changelanguage;

public class LanguageItem {
    private String text;
    private String languageCode;
    private int resourceId;
    private int langId;

    /**
     * Argument order differs from field order: the icon id comes before the code.
     */
    public LanguageItem(String text, int resourceId, String languageCode, int langId) {
        this.text = text;
        this.languageCode = languageCode;
        this.resourceId = resourceId;
        this.langId = langId;
    }

    public int getLangId() {
        return langId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getText() {
        return text;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
