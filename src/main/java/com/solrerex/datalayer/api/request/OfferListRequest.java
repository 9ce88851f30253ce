/*
 * Gathers filters for an offer list: farmer and buyer ids, a created-at date range, language,
 * product name, an offset, a newest value, and a notification flow with an offer id. Gson writes
 * each annotated field under its key. The two unannotated fields, vcId and pageNo, have no
 * explicitly chosen key.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class OfferListRequest {
    @SerializedName("i_farmer_id")
    private String iFarmerId;

    private int vcId;
    @SerializedName("offset")
    private int offset;
    private int pageNo;
    @SerializedName("notificationFlow")
    private String notificationFlow;
    /**
     * The field offerId is written as "notificationOfferId"; getOfferId and setOfferId are the
     * accessors for that key.
     */
    @SerializedName("notificationOfferId")
    private int offerId;
    /**
     * Both date bounds are plain Strings with no format check here, so whatever text is set is
     * sent as it is.
     */
    @SerializedName("dt_created_at_from")
    private String dtCreatedAtFrom;
    @SerializedName("dt_created_at_to")
    private String dtCreatedAtTo;
    @SerializedName("lang_id")
    private int langId;
    @SerializedName("i_buyer_id")
    private String iBuyerId;
    @SerializedName("newest")
    private int newest;
    @SerializedName("product_name")
    private String productName;

    public String getDtCreatedAtFrom() {
        return dtCreatedAtFrom;
    }

    public String getDtCreatedAtTo() {
        return dtCreatedAtTo;
    }

    public String getIBuyerId() {
        return iBuyerId;
    }

    public String getIFarmerId() {
        return iFarmerId;
    }

    public int getLangId() {
        return langId;
    }

    public int getNewest() {
        return newest;
    }

    public String getNotificationFlow() {
        return notificationFlow;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getProductName() {
        return productName;
    }

    public int getVcId() {
        return vcId;
    }

    public void setDtCreatedAtFrom(String mDtCreatedAtFrom) {
        this.dtCreatedAtFrom = mDtCreatedAtFrom;
    }

    public void setDtCreatedAtTo(String mDtCreatedAtTo) {
        this.dtCreatedAtTo = mDtCreatedAtTo;
    }

    public void setLangId(int mLangId) {
        this.langId = mLangId;
    }

    public void setNewest(int mNewest) {
        this.newest = mNewest;
    }

    public void setNotificationFlow(String notificationFlow) {
        this.notificationFlow = notificationFlow;
    }

    public void setOfferId(int mOfferId) {
        this.offerId = mOfferId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setProductName(String mProductName) {
        this.productName = mProductName;
    }

    public void setVcId(int mVcId) {
        this.vcId = mVcId;
    }


    public void setiBuyerId(String mIBuyerId) {
        this.iBuyerId = mIBuyerId;
    }

    public void setiFarmerId(String iFarmerId) {
        this.iFarmerId = iFarmerId;
    }
}
