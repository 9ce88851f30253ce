/*
 * Converts between a JSONObject and its string form for storage.
 */
package com.solrerex.database;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONConverter {
    /**
     * Null maps to null; any other object is stored as its toString text.
     */
    public String getDBValue(JSONObject name){
        if (name == null) return null;
        return name.toString();
    }

    /**
     * Returns null both for null input and for text that is not valid JSON, so callers cannot tell
     * those two cases apart.
     */
    public JSONObject getModelValue(String name){
        if (name == null) return null;
        try {
            return new JSONObject(name);
        } catch (JSONException e) {
            return null;
        }
    }
}
