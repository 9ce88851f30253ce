/*
 * Holds string filters, two int ids, a Long offset and a version for an ATR request. Gson maps
 * each field to the snake_case or mixed-case key in its @SerializedName. Each getter or setter
 * reads or writes one field directly, with no parsing or checks.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class AtrRequest {

    /**
     * Most fields carry an m prefix that the JSON keys drop, so the peer sees the key, not the
     * field name. farmerId and version have no prefix but follow the same mapping.
     */
    @SerializedName("all")
    private String mAll;
    /**
     * Both created-at bounds are Strings. No date format is enforced, and nothing checks that the
     * from value comes before the to value.
     */
    @SerializedName("dt_created_at_from")
    private String mDtCreatedAtFrom;
    @SerializedName("dt_created_at_to")
    private String mDtCreatedAtTo;
    @SerializedName("e_status")
    private String mEStatus;
    @SerializedName("FA_name")
    private String mFAName;
    @SerializedName("FA_pincode")
    private String mFAPincode;
    @SerializedName("FA_user_id")
    private String mFAUserId;
    /**
     * farmerId is a String here, so any id set is sent as a JSON string.
     */
    @SerializedName("farmerId")
    private String farmerId;
    /**
     * mIUserId and mLangId are ints, so they are always serialized, as 0 when never set.
     */
    @SerializedName("i_user_id")
    private int mIUserId;
    @SerializedName("lang_id")
    private int mLangId;
    @SerializedName("newest")
    private String mNewest;
    /**
     * mOffset is a boxed Long and may be null. Under Gson's default settings a null offset is left
     * out of the JSON rather than sent as 0, and callers that unbox getOffset must handle null.
     */
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("s_atr_id")
    private String mSAtrId;
    @SerializedName("s_atr_type")
    private String mSAtrType;
    @SerializedName("user_role")
    private String mUserRole;
    @SerializedName("version")
    private String version;

    public String getAll() {
        return mAll;
    }

    public String getDtCreatedAtFrom() {
        return mDtCreatedAtFrom;
    }

    public String getDtCreatedAtTo() {
        return mDtCreatedAtTo;
    }

    public String getEStatus() {
        return mEStatus;
    }

    public String getFAName() {
        return mFAName;
    }

    public String getFAPincode() {
        return mFAPincode;
    }

    public String getFAUserId() {
        return mFAUserId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public int getIUserId() {
        return mIUserId;
    }

    public int getLangId() {
        return mLangId;
    }

    public String getNewest() {
        return mNewest;
    }

    public Long getOffset() {
        return mOffset;
    }

    public String getSAtrId() {
        return mSAtrId;
    }

    public String getSAtrType() {
        return mSAtrType;
    }

    public String getUserRole() {
        return mUserRole;
    }

    public String getVersion() {
        return version;
    }

    public void setAll(String value) {
        mAll = value;
    }

    public void setDtCreatedAtFrom(String value) {
        mDtCreatedAtFrom = value;
    }

    public void setDtCreatedAtTo(String value) {
        mDtCreatedAtTo = value;
    }

    public void setEStatus(String value) {
        mEStatus = value;
    }

    public void setFAName(String value) {
        mFAName = value;
    }

    public void setFAPincode(String value) {
        mFAPincode = value;
    }

    public void setFAUserId(String value) {
        mFAUserId = value;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public void setIUserId(int value) {
        mIUserId = value;
    }

    public void setLangId(int value) {
        mLangId = value;
    }

    public void setNewest(String value) {
        mNewest = value;
    }

    public void setOffset(Long value) {
        mOffset = value;
    }

    public void setSAtrId(String value) {
        mSAtrId = value;
    }

    public void setSAtrType(String value) {
        mSAtrType = value;
    }

    public void setUserRole(String value) {
        mUserRole = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
