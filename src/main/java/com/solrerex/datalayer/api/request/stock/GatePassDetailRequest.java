package com.solrerex.datalayer.api.request.stock;

import U7.b_2;

public class GatePassDetailRequest {

    @b_2("langId")
    int langId;

    /**
     * The key spells "isNewGatepass" with a lowercase p, unlike the field and accessor names, so
     * keep the key as written when renaming.
     */
    @b_2("isNewGatepass")
    String isNewGatePass;

    @b_2("gatePassNo")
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
