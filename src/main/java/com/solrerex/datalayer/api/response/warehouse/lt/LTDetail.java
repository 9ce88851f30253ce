/*
 * Carries one detail record decoded from JSON by Gson, each field bound to its JSON key through
 * @SerializedName, so Java field names can change without breaking parsing. Getters expose every
 * field, and setters exist for all fields except pledgeStatus, so callers can adjust a record
 * after decoding. Date values stay as raw strings, so any parsing or formatting is left to the
 * caller.
 */
package com.solrerex.datalayer.api.response.warehouse.lt;

import com.google.gson.annotations.SerializedName;

public class LTDetail {

    /**
     * The two doubles stay at 0.0 when the JSON omits their keys, because Gson leaves missing
     * fields at their defaults.
     */
    @SerializedName("dConversionFactor")
    private double dConversionFactor;

    @SerializedName("dTotalWeight")
    private double dTotalWeight;

    @SerializedName("dtCreatedDate")
    private String dtCreatedDate;

    @SerializedName("dtUpdatedAt")
    private String dtUpdatedAt;

    /**
     * Pairs a numeric status code with its display name in editedLtStatusName; the int reads as 0
     * when absent.
     */
    @SerializedName("editedLtStatus")
    private int editedLtStatus;

    @SerializedName("editedLtStatusName")
    private String editedLtStatusName;

    @SerializedName("iAtrId")
    private int iAtrId;

    /**
     * Declared as String despite its prefix, so the getter and setter pass text rather than a
     * number.
     */
    @SerializedName("iFarmerStockInId")
    private String iFarmerStockInId;

    @SerializedName("iLogisticTaskId")
    private int iLogisticTaskId;

    @SerializedName("iNumberOfBag")
    private int iNumberOfBag;

    @SerializedName("iStatus")
    private int iStatus;

    /**
     * A missing key leaves this false, which is the same value as an explicit false.
     */
    @SerializedName("isLtEnabledForEdit")
    private boolean isLtEnabledForEdit;

    /**
     * Java allows this getter to refer to sLtId even though the field is declared further down the
     * class.
     */
    public String getSLtId() {
        return sLtId;
    }

    @SerializedName("ltStatus")
    private String ltStatus;

    public String getLtStatus() {
        return ltStatus;
    }

    @SerializedName("ltStatusName")
    private String ltStatusName;

    /**
     * Boxed as Integer, so a missing or null key yields null rather than 0; callers must check for
     * null before unboxing.
     */
    @SerializedName("pledgeStatus")
    private Integer pledgeStatus;

    @SerializedName("sLtId")
    private String sLtId;

    public double getDConversionFactor() {
        return dConversionFactor;
    }

    public double getDTotalWeight() {
        return dTotalWeight;
    }

    public String getDtCreatedDate() {
        return dtCreatedDate;
    }

    public String getDtUpdatedAt() {
        return dtUpdatedAt;
    }

    public int getEditedLtStatus() {
        return editedLtStatus;
    }

    public String getEditedLtStatusName() {
        return editedLtStatusName;
    }

    /**
     * The name drops the field's i prefix; the setter setFarmerStockInId uses the same shortened
     * name.
     */
    public String getFarmerStockInId() {
        return iFarmerStockInId;
    }

    public int getIAtrId() {
        return iAtrId;
    }

    public int getILogisticTaskId() {
        return iLogisticTaskId;
    }

    public int getINumberOfBag() {
        return iNumberOfBag;
    }

    public int getIStatus() {
        return iStatus;
    }

    /**
     * Follows the boolean "is" naming, and setLtEnabledForEdit writes to the same field.
     */
    public boolean isLtEnabledForEdit() {
        return isLtEnabledForEdit;
    }

    public String getLtStatusName() {
        return ltStatusName;
    }

    public Integer getPledgeStatus() {
        return pledgeStatus;
    }

    public void setDConversionFactor(double dConversionFactor) {
        this.dConversionFactor = dConversionFactor;
    }

    public void setDTotalWeight(double dTotalWeight) {
        this.dTotalWeight = dTotalWeight;
    }

    public void setDtCreatedDate(String dtCreatedDate) {
        this.dtCreatedDate = dtCreatedDate;
    }

    public void setDtUpdatedAt(String dtUpdatedAt) {
        this.dtUpdatedAt = dtUpdatedAt;
    }

    public void setEditedLtStatus(int editedLtStatus) {
        this.editedLtStatus = editedLtStatus;
    }

    public void setEditedLtStatusName(String editedLtStatusName) {
        this.editedLtStatusName = editedLtStatusName;
    }

    public void setFarmerStockInId(String iFarmerStockInId) {
        this.iFarmerStockInId = iFarmerStockInId;
    }

    public void setIAtrId(int iAtrId) {
        this.iAtrId = iAtrId;
    }

    public void setILogisticTaskId(int iLogisticTaskId) {
        this.iLogisticTaskId = iLogisticTaskId;
    }

    public void setINumberOfBag(int iNumberOfBag) {
        this.iNumberOfBag = iNumberOfBag;
    }

    public void setIStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public void setLtEnabledForEdit(boolean ltEnabledForEdit) {
        isLtEnabledForEdit = ltEnabledForEdit;
    }

    public void setLtStatus(String ltStatus) {
        this.ltStatus = ltStatus;
    }

    public void setLtStatusName(String ltStatusName) {
        this.ltStatusName = ltStatusName;
    }

    public void setSLtId(String sLtId) {
        this.sLtId = sLtId;
    }

}
