package com.solrerex.datalayer.api.response;

import U7.b_2;

import java.util.List;

public class LanguageResponse {

    @b_2("path")
    private String path;

    @b_2("data")
    private List<LanglistItem> langlist;

    /**
     * Returns null if the list was never populated.
     */
    public List<LanglistItem> getLanglist() {
        return langlist;
    }

    public String getPath() {
        return path;
    }
}
