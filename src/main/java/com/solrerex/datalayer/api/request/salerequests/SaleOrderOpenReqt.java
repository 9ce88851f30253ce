/*
 * Holds the filters for a query of open sale orders: a created-at date range, farmer and i_vc_id
 * ids, language, a newest flag, offset, request number and status. It shares the keys
 * dt_created_at_from, dt_created_at_to, lang_id, newest, offset, srRequestNo and status with
 * SaleOrderHistoryReq. Unlike that class, it sends the farmer under i_farmer_id instead of
 * farmerId and has no user id or user type.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class SaleOrderOpenReqt {
    @SerializedName("dt_created_at_from")
    private String dtFrom;
    @SerializedName("dt_created_at_to")
    private String dtTo;
    /**
     * Ids are Strings here, so Gson writes them as JSON strings. The same i_farmer_id key holds an
     * int in NewSaleAddRequest and an Integer in UpdateSaleRequest.
     */
    @SerializedName("i_farmer_id")
    private String iFarmerId;
    @SerializedName("i_vc_id")
    private String iVcId;
    @SerializedName("lang_id")
    private Integer langId;
    @SerializedName("newest")
    private String mNewest;
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("srRequestNo")
    private String mSrRequestNo;
    @SerializedName("status")
    private String mStatus;

    public String getDtFrom() {
        return this.dtFrom;
    }

    public String getDtTo() {
        return this.dtTo;
    }

    public String getIFarmerId() {
        return this.iFarmerId;
    }

    public String getIVcId() {
        return this.iVcId;
    }

    public Integer getLangId() {
        return this.langId;
    }

    public String getmNewest() {
        return this.mNewest;
    }

    public Long getmOffset() {
        return this.mOffset;
    }

    public String getmSrRequestNo() {
        return this.mSrRequestNo;
    }

    public String getmStatus() {
        return this.mStatus;
    }

    public void setDtFrom(String dtFrom) {
        this.dtFrom = dtFrom;
    }

    public void setDtTo(String dtTo) {
        this.dtTo = dtTo;
    }

    public void setIFarmerId(String iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setIVcId(String iVcId) {
        this.iVcId = iVcId;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setmNewest(String mNewest) {
        this.mNewest = mNewest;
    }

    public void setmOffset(Long mOffset) {
        this.mOffset = mOffset;
    }

    public void setmSrRequestNo(String mSrRequestNo) {
        this.mSrRequestNo = mSrRequestNo;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
