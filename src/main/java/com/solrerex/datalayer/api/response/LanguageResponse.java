/*
 * Gson maps "path" and the "data" array of language entries into this class. langlist is null when
 * "data" is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageResponse {

    @SerializedName("path")
    private String path;

    @SerializedName("data")
    private List<LanglistItem> langlist;

    public List<LanglistItem> getLanglist() {
        return langlist;
    }

    public String getPath() {
        return path;
    }
}
