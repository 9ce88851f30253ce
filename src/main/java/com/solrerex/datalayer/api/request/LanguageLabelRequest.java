/*
 * Gson request body that asks for language labels by language id and an update time, both sent as
 * Strings.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class LanguageLabelRequest {


    @SerializedName("language_id")
    private String languageId;

    @SerializedName("updatedTime")
    private String updatedTime;

    /**
     * Set to a fixed string and never given a setter, so every instance sends the same app_id.
     */
    @SerializedName("app_id")
    private String app_id = "1";


    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }


    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
