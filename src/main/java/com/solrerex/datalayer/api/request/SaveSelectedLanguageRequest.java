/*
 * Pairs a user id with a language id, both Strings, which Gson writes as "userId" and "langId";
 * the Java field languageId is sent under the shorter key.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class SaveSelectedLanguageRequest {

    @SerializedName("userId")
    private String userId;

    @SerializedName("langId")
    private String languageId;

    public String getLanguageId() {
        return languageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
