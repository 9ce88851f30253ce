package com.solrerex.datalayer.api.request;

import U7.b_2;

/**
 * Filter and paging values for an ATR list request. Keys mix snake_case, camelCase and "FA_"
 * prefixes, so each field's key must stay as written when a field is renamed.
 */
public class AtrRequest {

    /**
     * "all" and "newest" are Strings, not booleans.
     */
    @b_2("all")
    private String mAll;
    @b_2("dt_created_at_from")
    private String mDtCreatedAtFrom;
    @b_2("dt_created_at_to")
    private String mDtCreatedAtTo;
    @b_2("e_status")
    private String mEStatus;
    @b_2("FA_name")
    private String mFAName;
    @b_2("FA_pincode")
    private String mFAPincode;
    @b_2("FA_user_id")
    private String mFAUserId;
    @b_2("farmerId")
    private String farmerId;
    /**
     * i_user_id is an int, while FA_user_id and farmerId are Strings.
     */
    @b_2("i_user_id")
    private int mIUserId;
    @b_2("lang_id")
    private int mLangId;
    @b_2("newest")
    private String mNewest;
    /**
     * A boxed Long, so it stays null until setOffset is called, unlike the int fields, which
     * default to 0.
     */
    @b_2("offset")
    private Long mOffset;
    @b_2("s_atr_id")
    private String mSAtrId;
    @b_2("s_atr_type")
    private String mSAtrType;
    @b_2("user_role")
    private String mUserRole;
    @b_2("version")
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
