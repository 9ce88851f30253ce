/*
 * Holds a gate-pass detail request's three values, which Gson maps to and from JSON through each
 * field's @SerializedName key.
 */
package com.solrerex.datalayer.api.request.stock;

import com.google.gson.annotations.SerializedName;

public class GatePassDetailRequest {

    @SerializedName("langId")
    int langId;

    /**
     * The JSON key is spelled isNewGatepass with a lowercase p, and the flag travels as a String,
     * not a boolean.
     */
    @SerializedName("isNewGatepass")
    String isNewGatePass;

    @SerializedName("gatePassNo")
    int gatePassNo;
    
    public int getGatePassNo() {
        return gatePassNo;
    }

    public String getIsNewGatePass() {
        return isNewGatePass;
    }

    public int getLangId() {
        return langId;
    }

    public void setGatePassNo(int gatePassNo) {
        this.gatePassNo = gatePassNo;
    }

    public void setIsNewGatePass(String isNewGatePass) {
        this.isNewGatePass = isNewGatePass;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
