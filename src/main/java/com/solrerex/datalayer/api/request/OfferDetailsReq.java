package com.solrerex.datalayer.api.request;

import U7.JsonName;

/**
 * Offset and newest are strings here, unlike the int newest in OfferHistoryReq and
 * OfferListRequest.
 */
public class OfferDetailsReq {
    @JsonName("i_farmer_id")
    private int iFarmerId;
    @JsonName("i_purchase_request_id")
    private int iPurchaseRequestId;
    @JsonName("offset")
    private String offset;
    @JsonName("lang_id")
    private int langId;
    @JsonName("newest")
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
