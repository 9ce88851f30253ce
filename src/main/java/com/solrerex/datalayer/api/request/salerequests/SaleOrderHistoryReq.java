/*
 * Collects the filters and paging values for a sale order history query: farmer, user, language,
 * user type, request number, status, a created-at date range, a newest flag and an offset. Every
 * field is boxed or a String, so any field left unset is null and, with Gson's default settings,
 * omitted from the JSON. The keys mix camelCase and snake_case, and they come only from the
 * annotations.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class SaleOrderHistoryReq {
    @SerializedName("farmerId")
    private String farmerId;
    /**
     * The field is named getDtCreatedAtFrom, so its accessors read getGetDtCreatedAtFrom and
     * setGetDtCreatedAtFrom; the to-date below follows the same pattern. The JSON key stays
     * dt_created_at_from whatever the field is called.
     */
    @SerializedName("dt_created_at_from")
    private String getDtCreatedAtFrom;
    @SerializedName("dt_created_at_to")
    private String getDtCreatedAtTo;
    @SerializedName("i_user_id")
    private Integer iUserId;
    @SerializedName("lang_id")
    private Integer langId;
    @SerializedName("newest")
    private String mNewest;
    /**
     * A Long offset sent under the key offset; when it is null it is left out of the request
     * rather than sent as 0.
     */
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("srRequestNo")
    private String srRequestNo;
    @SerializedName("status")
    private String status;
    @SerializedName("user_type")
    private String userType;

    public String getFarmerId() {
        return this.farmerId;
    }

    public String getGetDtCreatedAtFrom() {
        return this.getDtCreatedAtFrom;
    }

    public String getGetDtCreatedAtTo() {
        return this.getDtCreatedAtTo;
    }

    public Integer getLangId() {
        return this.langId;
    }

    public String getSrRequestNo() {
        return this.srRequestNo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUserType() {
        return this.userType;
    }

    public Integer getiUserId() {
        return this.iUserId;
    }

    public String getmNewest() {
        return this.mNewest;
    }

    public Long getmOffset() {
        return this.mOffset;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public void setGetDtCreatedAtFrom(String getDtCreatedAtFrom) {
        this.getDtCreatedAtFrom = getDtCreatedAtFrom;
    }

    public void setGetDtCreatedAtTo(String getDtCreatedAtTo) {
        this.getDtCreatedAtTo = getDtCreatedAtTo;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setSrRequestNo(String srRequestNo) {
        this.srRequestNo = srRequestNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setiUserId(Integer iUserId) {
        this.iUserId = iUserId;
    }

    public void setmNewest(String mNewest) {
        this.mNewest = mNewest;
    }

    public void setmOffset(Long mOffset) {
        this.mOffset = mOffset;
    }
}
