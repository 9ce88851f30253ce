/*
 * Assembles a save request that Gson serializes from annotated fields. These include farmer, user,
 * product and vc ids, warehouse and purpose settings, a list of ServicesItem entries, quantities,
 * prices, dates, remarks and a referral number. Several fields can only be written, with a setter
 * but no getter. Two nullable Integer ids read back as 0 when unset. The unannotated
 * headerInfoProvider is carried alongside through its own accessors.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

public class SaveAtrRquest
{
    @SerializedName("iFarmerId")
    private int iFarmerId;
    @SerializedName("sRate")
    private String sRate;
    @SerializedName("services")
    private List<ServicesItem> services;
    /**
     * Declared as an Integer, so it can be null. setiWarehouseId accepts null, and getIWarehouseId
     * then returns 0; for example, setiWarehouseId(null) reads back as 0.
     */
    @SerializedName("iWarehouseId")
    private Integer iWarehouseId;
    @SerializedName("iPurposeId")
    private int iPurposeId;
    @SerializedName("userRole")
    private String userRole;
    /**
     * The key spells "iwarehousingType" with a lowercase w, while the field and its accessors use
     * iWarehousingType.
     */
    @SerializedName("iwarehousingType")
    private int iWarehousingType;
    @SerializedName("iType")
    private int iType;
    /**
     * Field and key names differ for referralNo, expectedPrice ("dsOfferPrice") and mVCId
     * ("iVcId"); the key in the annotation is what gets serialized.
     */
    @SerializedName("eReferralNo")
    private String referralNo;
    @SerializedName("sRemarks")
    private String sRemarks;
    @SerializedName("dsOfferPrice")
    private String expectedPrice;
    /**
     * The requested quantity is kept as a String, separate from the numeric iQuantity, and each
     * one goes out under its own key.
     */
    @SerializedName("dRequestQty")
    private String dRequestQty;
    /**
     * Nullable, but setmVCId takes an int, so once set it never returns to null; before any set,
     * getmVCId reports 0.
     */
    @SerializedName("iVcId")
    private Integer mVCId;
    /**
     * Held as a Double, so a quantity such as 2.5 is kept as given. Like sRate, iPurposeId and
     * dDate, it has a setter but no getter.
     */
    @SerializedName("iQuantity")
    private Double iQuantity;
    @SerializedName("iUserId")
    private int iUserId;
    @SerializedName("dDate")
    private String dDate;
    @SerializedName("iProductId")
    private int iProductId;
    @SerializedName("sProductId")
    private String sProductId;

    @SerializedName("dtRequireDate")
    private String dtRequireDate;

    private HeaderInfoProvider headerInfoProvider;

    /**
     * Accessor spellings vary from field to field, for example getDRequestQty pairs with
     * setdRequestQty, so each exact name must be used.
     */
    public String getDRequestQty() {
        return dRequestQty;
    }

    public String getDtRequireDate() {
        return dtRequireDate;
    }


    public String getExpectedPrice() {
        return expectedPrice;
    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public int getIProductId() {
        return iProductId;
    }

    public int getIType() {
        return iType;
    }

    public int getIUserId() {
        return iUserId;
    }

    public int getIWarehouseId() {
        return iWarehouseId == null ? 0 : iWarehouseId;
    }

    public int getIWarehousingType() {
        return iWarehousingType;
    }

    public String getReferralNo() {
        return referralNo;
    }

    public String getSRemarks() {
        return sRemarks;
    }

    public List<ServicesItem> getServices() {
        return services;
    }

    public String getUserRole() {
        return userRole;
    }

    public int getmVCId() {
        return mVCId == null ? 0 : mVCId;
    }

    public String getsProductId() {
        return sProductId;
    }

    public void setDtRequireDate(String mDtRequireDate) {
        this.dtRequireDate = mDtRequireDate;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public void setReferralNo(String mReferralNo) {
        this.referralNo = mReferralNo;
    }

    public void setServices(List<ServicesItem> mServices) {
        this.services = mServices;
    }

    public void setUserRole(String mUserRole) {
        this.userRole = mUserRole;
    }

    public void setdDate(String mDDate) {
        this.dDate = mDDate;
    }

    public void setdRequestQty(String mDRequestQty) {
        this.dRequestQty = mDRequestQty;
    }

    public void setiFarmerId(int mIFarmerId) {
        this.iFarmerId = mIFarmerId;
    }

    public void setiProductId(int mIProductId) {
        this.iProductId = mIProductId;
    }

    public void setiPurposeId(int mIPurposeId) {
        this.iPurposeId = mIPurposeId;
    }


    public void setiQuantity(Double mIQuantity) {
        this.iQuantity = mIQuantity;
    }

    public void setiType(int mIType) {
        this.iType = mIType;
    }

    public void setiUserId(int mIUserId) {
        this.iUserId = mIUserId;
    }

    public void setiWarehouseId(Integer warehouseId) {
        this.iWarehouseId = warehouseId;
    }

    public void setiWarehousingType(int mIWarehousingType) {
        this.iWarehousingType = mIWarehousingType;
    }

    public void setmVCId(int mVcId) {
        this.mVCId = mVcId;
    }

    public void setsProductId(String mSProductId) {
        this.sProductId = mSProductId;
    }

    public void setsRate(String sRate) {
        this.sRate = sRate;
    }

    public void setsRemarks(String sRemarks) {
        this.sRemarks = sRemarks;
    }

}
