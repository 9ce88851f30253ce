/*
 * Row model for the language table, whose labels are held as a JSONObject.
 */
package com.solrerex.database;

import org.json.JSONObject;

public class LanguageData {
    public int id;
    public int langId;
    public JSONObject labelText;
    /**
     * Defaults to an empty string rather than null.
     */
    public String dataUpdated = "";

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
