/*
 * Carries farmer, purchase-request and language ids as ints, plus offset and newest as Strings,
 * each bound by Gson to the key in its annotation.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class OfferDetailsReq {
    @SerializedName("i_farmer_id")
    private int iFarmerId;
    @SerializedName("i_purchase_request_id")
    private int iPurchaseRequestId;
    /**
     * offset and newest are Strings here, so an unset value stays null rather than defaulting to 0
     * as the int fields do.
     */
    @SerializedName("offset")
    private String offset;
    @SerializedName("lang_id")
    private int langId;
    @SerializedName("newest")
    private String newest;

    public int getLangId() {
        return langId;
    }

    public String getNewest() {
        return newest;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * Getters spell the prefix getI with a lowercase i, while setters use setI with a capital, so
     * the two accessor names for one field differ.
     */
    public int getiFarmerId() {
        return iFarmerId;
    }

    public int getiPurchaseRequestId() {
        return iPurchaseRequestId;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIPurchaseRequestId(int iPurchaseRequestId) {
        this.iPurchaseRequestId = iPurchaseRequestId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setNewest(String newest) {
        this.newest = newest;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
