/*
 * Request body that carries a language id, under the key "lang_id", and an optional token. The
 * constructor chosen decides whether the token is set.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class CommonRequest {
    @SerializedName("lang_id")
    private int mLangId;
    private String token;



    public CommonRequest(int langId) {
        mLangId = langId;
    }

    public CommonRequest(int langId, String token) {
        mLangId = langId;
        this.token = token;
    }

    public int getLangId() {
        return mLangId;
    }

    public void setLangId(int langId) {
        mLangId = langId;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
