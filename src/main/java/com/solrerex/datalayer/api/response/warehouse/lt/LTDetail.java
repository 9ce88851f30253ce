package com.solrerex.datalayer.api.response.warehouse.lt;

import U7.b_2;

public class LTDetail {

    /**
     * There are no constructors or initializers, so the primitive fields read 0 or false until
     * they are set. They never read null.
     */
    @b_2("dConversionFactor")
    private double dConversionFactor;

    @b_2("dTotalWeight")
    private double dTotalWeight;

    @b_2("dtCreatedDate")
    private String dtCreatedDate;

    @b_2("dtUpdatedAt")
    private String dtUpdatedAt;

    @b_2("editedLtStatus")
    private int editedLtStatus;

    @b_2("editedLtStatusName")
    private String editedLtStatusName;

    @b_2("iAtrId")
    private int iAtrId;

    /**
     * The name starts with i, but this holds a String. Its getter and setter drop the i from their
     * names.
     */
    @b_2("iFarmerStockInId")
    private String iFarmerStockInId;

    @b_2("iLogisticTaskId")
    private int iLogisticTaskId;

    @b_2("iNumberOfBag")
    private int iNumberOfBag;

    @b_2("iStatus")
    private int iStatus;

    @b_2("isLtEnabledForEdit")
    private boolean isLtEnabledForEdit;

    /**
     * This getter comes before the sLtId field is declared. Java allows that, so moving the
     * declaration changes nothing.
     */
    public String getSLtId() {
        return sLtId;
    }

    @b_2("ltStatus")
    private String ltStatus;

    public String getLtStatus() {
        return ltStatus;
    }

    @b_2("ltStatusName")
    private String ltStatusName;

    /**
     * This is an Integer, unlike the other numeric fields, so the getter can return null. Unboxing
     * that null into an int throws NullPointerException.
     */
    @b_2("pledgeStatus")
    private Integer pledgeStatus;

    @b_2("sLtId")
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
     * The method shares its name with the boolean field. Java keeps fields and methods apart, so
     * the two do not clash.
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

    /**
     * The parameter name differs from the field name, so the plain assignment writes the field
     * without needing this.
     */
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
