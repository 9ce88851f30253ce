/*
 * Models one detail record that Gson fills from a reply mixing ATR request data, field-agent
 * contact fields, warehouse location and service lines. Many field names do not match their JSON
 * keys, so the @SerializedName value, not the field name, decides what a field receives. Apart
 * from getDRequestQty, every getter returns its field unchanged.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    /**
     * Filled from dsOfferPrice and kept as a string; nothing here parses it as a number.
     */
    @SerializedName("dsOfferPrice")
    private String expectedPrice;
    @SerializedName("faFirstName")
    private String faFirstName;
    @SerializedName("faLastName")
    private String faLastName;
    @SerializedName("faPhoneNo")
    private String faPhoneNo;
    /**
     * Primitive, so a missing i_quantity reads as 0.0 and cannot be told apart from a real zero.
     * The same holds for the other int and double fields, such as miPurposeId, mIAtrId,
     * mIWarehousingType and requestedAmount.
     */
    @SerializedName("i_quantity")
    private double iQuantity;

    @SerializedName("product_unit")
    private String productUnit;

    /**
     * mProduct comes from iProductId and mSProduct from sProductId; both are strings and are read
     * by different getters (getmProduct and getSProduct).
     */
    @SerializedName("iProductId")
    private String mProduct;
    @SerializedName("s_purpose")
    private String mPurpose;
    @SerializedName("sremarks")
    private String sRemarks;
    @SerializedName("i_purpose_id")
    private int miPurposeId;
    /**
     * Both dates are raw strings; no date parsing happens here.
     */
    @SerializedName("dtCreatedDate")
    private String mDtCreatedDate;
    @SerializedName("dtRequireDate")
    private String mDtRequireDate;
    /**
     * Numeric id from iAtrId; the string form under sAtrId is held separately in mSAtrId.
     */
    @SerializedName("iAtrId")
    private int mIAtrId;
    @SerializedName("faUserId")
    private String mFAUserId;
    /**
     * Boxed Long and Double fields stay null when their key is missing, unlike the primitives.
     */
    @SerializedName("iWarehouseId")
    private Long mIWarehouseId;
    @SerializedName("i_farmer_id")
    private Long mIFarmerId;
    @SerializedName("iType")
    private Long mIType;
    @SerializedName("dRequestQty")
    private Double mDRequestQty;
    @SerializedName("sAtrId")
    private String mSAtrId;
    @SerializedName("s_district")
    private String mSDistrict;
    @SerializedName("s_state")
    private String mSState;
    @SerializedName("s_warehouse_name")
    private String mSWarehouseName;
    /**
     * Three separate status strings come from three keys (eStatus here, atrStatus and status), and
     * they are not reconciled.
     */
    @SerializedName("eStatus")
    private String mEStatus;
    @SerializedName("iWarehousingType")
    private int mIWarehousingType;
    /**
     * Typed as Object, so Gson stores whatever JSON arrives: a string stays a String, and a number
     * becomes a Double by default, so 12345 arrives as 12345.0. Callers must check the type before
     * use.
     */
    @SerializedName("s_pincode")
    private Object mSPincode;
    @SerializedName("sProductId")
    private String mSProduct;
    @SerializedName("totalCost")
    private Long mTotalCost;
    @SerializedName("atrStatus")
    private String mAtrStatus;

    /**
     * Filled from request_amount and separate from totalCost, which is a Long and may be null.
     */
    @SerializedName("request_amount")
    private double requestedAmount;

    @SerializedName("sAtrRequestType")
    private String mSAtrRequestType;

    @SerializedName("status")
    private String status;

    /**
     * Service lines for this record; null when the key is absent.
     */
    @SerializedName("services")
    private List<Services> mServices;

    public String getAtrStatus() {
        return mAtrStatus;
    }

    /**
     * Replaces a null quantity with zero. The int 0 is widened to double and boxed, so a reply
     * without dRequestQty yields 0.0 rather than null, while 12.5 is returned as 12.5. Only this
     * getter substitutes a default.
     */
    public Double getDRequestQty() {

        return mDRequestQty == null ? 0 : mDRequestQty;
    }

    public String getDtCreatedDate() {
        return mDtCreatedDate;
    }

    public String getDtRequireDate() {
        return mDtRequireDate;
    }

    public String getEStatus() {
        return mEStatus;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getFAUserId() {
        return mFAUserId;
    }

    public String getFaFirstName() {
        return faFirstName;
    }

    public String getFaLastName() {
        return faLastName;
    }

    public String getFaPhoneNo() {
        return faPhoneNo;
    }

    public int getIAtrId() {
        return mIAtrId;
    }

    public Long getIFarmerId() {
        return mIFarmerId;
    }

    public Long getIType() {
        return mIType;
    }

    public Long getIWarehouseId() {
        return mIWarehouseId;
    }

    public int getIWarehousingType() {
        return mIWarehousingType;
    }

    public int getMiPurposeId() {
        return miPurposeId;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public double getRequestedAmount() {
        return requestedAmount;
    }

    public String getSAtrId() {
        return mSAtrId;
    }

    public String getSAtrRequestType() {
        return mSAtrRequestType;
    }

    public String getSDistrict() {
        return mSDistrict;
    }

    public Object getSPincode() {
        return mSPincode;
    }

    public String getSProduct() {
        return mSProduct;
    }

    public String getSState() {
        return mSState;
    }

    public String getSWarehouseName() {
        return mSWarehouseName;
    }

    public List<Services> getServices() {
        return mServices;
    }

    public String getStatus() {
        return status;
    }

    public Long getTotalCost() {
        return mTotalCost;
    }

    public double getiQuantity() {
        return iQuantity;
    }

    public String getmProduct() {
        return mProduct;
    }

    public String getmPurpose() {
        return mPurpose;
    }

    public String getsRemarks() {
        return sRemarks;
    }

    public void setAtrStatus(String mAtrStatus) {
        this.mAtrStatus = mAtrStatus;
    }

    public void setDRequestQty(Double mDRequestQty) {
        this.mDRequestQty = mDRequestQty;
    }

    public void setDtCreatedDate(String mDtCreatedDate) {
        this.mDtCreatedDate = mDtCreatedDate;
    }

    public void setDtRequireDate(String mDtRequireDate) {
        this.mDtRequireDate = mDtRequireDate;
    }

    public void setEStatus(String mEStatus) {
        this.mEStatus = mEStatus;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setFAUserId(String mFAUserId) {
        this.mFAUserId = mFAUserId;
    }

    public void setIAtrId(int mIAtrId) {
        this.mIAtrId = mIAtrId;
    }

    public void setIFarmerId(Long mIFarmerId) {
        this.mIFarmerId = mIFarmerId;
    }

    public void setIType(Long mIType) {
        this.mIType = mIType;
    }

    public void setIWarehouseId(Long mIWarehouseId) {
        this.mIWarehouseId = mIWarehouseId;
    }

    public void setIWarehousingType(int mIWarehousingType) {
        this.mIWarehousingType = mIWarehousingType;
    }

    public void setSAtrId(String mSAtrId) {
        this.mSAtrId = mSAtrId;
    }

    public void setSAtrRequestType(String mSAtrRequestType) {
        this.mSAtrRequestType = mSAtrRequestType;
    }

    public void setSDistrict(String mSDistrict) {
        this.mSDistrict = mSDistrict;
    }

    public void setSPincode(Object mSPincode) {
        this.mSPincode = mSPincode;
    }

    public void setSProduct(String mSProduct) {
        this.mSProduct = mSProduct;
    }

    public void setSState(String mSState) {
        this.mSState = mSState;
    }

    public void setSWarehouseName(String mSWarehouseName) {
        this.mSWarehouseName = mSWarehouseName;
    }

    public void setServices(List<Services> mServices) {
        this.mServices = mServices;
    }

    public void setTotalCost(Long mTotalCost) {
        this.mTotalCost = mTotalCost;
    }

    public void setsRemarks(String sRemarks) {
        this.sRemarks = sRemarks;
    }
}
