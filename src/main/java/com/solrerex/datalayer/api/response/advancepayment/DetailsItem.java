/*
 * Holds one row of the advance payment request list that AdvancePaymentATRResponse reads from its
 * data key; Gson parses it from mostly snake_case JSON keys. The amount fields use mixed types:
 * two are float, the free stock amount is a double and the requesting stock amount is a
 * BigDecimal, so callers combining them must convert explicitly. Two status values arrive under
 * different keys, status into atrStatus and e_status into eStatus, and the showLoanTrack flag
 * lands in canShowTrackStatus. Only loanAccountNo and canShowTrackStatus have setters.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DetailsItem {

    @SerializedName("FA_user_id")
    private String fAUserId;

    @SerializedName("s_product")
    private String sProduct;

    @SerializedName("d_free_stock_amount")
    private double dFreeStockAmount;

    @SerializedName("s_atr_id")
    private String sAtrId;

    /**
     * float carries about seven significant digits, so a value such as 12345678.9 cannot be held
     * exactly; dApprovedAmount has the same type.
     */
    @SerializedName("d_disbursement_amount")
    private float dDisbursementAmount;

    @SerializedName("dt_created_date")
    private String dtCreatedDate;

    @SerializedName("d_approved_amount")
    private float dApprovedAmount;

    @SerializedName("s_pincode")
    private String sPincode;

    @SerializedName("s_atrRequestType")
    private String sAtrRequestType;

    /**
     * BigDecimal keeps the JSON number's decimal digits as written, so 1050.75 stays exactly
     * 1050.75.
     */
    @SerializedName("d_requesting_stock_amount")
    private BigDecimal dRequestingStockAmount;

    @SerializedName("i_type")
    private int iType;

    @SerializedName("s_state")
    private String sState;

    @SerializedName("i_farmer_id")
    private int iFarmerId;

    @SerializedName("i_atr_id")
    private int iAtrId;

    /**
     * Read from the key status and separate from e_status below; neither value is derived from the
     * other.
     */
    @SerializedName("status")
    private String atrStatus;

    /**
     * Boxed, so getiProductId returns null when the key is missing, unlike the primitive ids,
     * which default to 0.
     */
    @SerializedName("i_product_id")
    private Integer iProductId;

    @SerializedName("s_district")
    private String sDistrict;

    @SerializedName("e_status")
    private String eStatus;

    @SerializedName("loanAccountNo")
    private String loanAccountNo;

    /**
     * Typed as Object, so Gson stores a JSON string as a String, a number as a Double and null as
     * null, and callers must check the runtime type.
     */
    @SerializedName("dt_disbursement_date")
    private Object dtDisbursementDate;

    @SerializedName("showLoanTrack")
    private boolean canShowTrackStatus;

    public String getFAUserId() {
        return fAUserId;
    }

    public String getLoanAccountNo() {
        return loanAccountNo;
    }

    public void setLoanAccountNo(String loanAccountNo) {
        this.loanAccountNo = loanAccountNo;
    }

    public boolean isCanShowTrackStatus() {
        return canShowTrackStatus;
    }

    public void setCanShowTrackStatus(boolean canShowTrackStatus) {
        this.canShowTrackStatus = canShowTrackStatus;
    }

    public String getsProduct() {
        return sProduct;
    }

    public double getDFreeStockAmount() {
        return dFreeStockAmount;
    }

    public String getSAtrId() {
        return sAtrId;
    }

    public float getDDisbursementAmount() {
        return dDisbursementAmount;
    }

    public String getDtCreatedDate() {
        return dtCreatedDate;
    }

    public float getDApprovedAmount() {
        return dApprovedAmount;
    }

    public String getSPincode() {
        return sPincode;
    }

    public String getSAtrRequestType() {
        return sAtrRequestType;
    }

    public BigDecimal getDRequestingStockAmount() {
        return dRequestingStockAmount;
    }

    public int getIType() {
        return iType;
    }

    public String getSState() {
        return sState;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public int getIAtrId() {
        return iAtrId;
    }

    public Integer getiProductId() {
        return iProductId;
    }

    public String getSDistrict() {
        return sDistrict;
    }

    public String getEStatus() {
        return eStatus;
    }

    public Object getDtDisbursementDate() {
        return dtDisbursementDate;
    }

    public String getAtrStatus() {
        return atrStatus;
    }
}
