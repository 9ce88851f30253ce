/*
 * Carries an id and a language id, sent under the JSON keys id and lang_id.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class AdvancePaymentDetailsRequest {

    @SerializedName("id")
    private int id;
    @SerializedName("lang_id")
    private int langId;

    public AdvancePaymentDetailsRequest() {
    }

    /**
     * This constructor takes langId first and id second, the reverse of the field order. Swapping
     * the arguments silently sends the wrong values.
     */
    public AdvancePaymentDetailsRequest(int langId, int id) {
        this.langId = langId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getLangId() {
        return langId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
