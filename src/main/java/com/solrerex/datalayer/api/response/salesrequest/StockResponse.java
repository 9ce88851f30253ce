/*
 * Holds a stock summary parsed by Gson: product quantities, moisture and loan flags, charges and a
 * nested unit record. Each field maps one to one from a JSON key through @SerializedName, and
 * nothing here is computed or checked. Absent keys leave primitives at 0 or false and objects at
 * null.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class StockResponse {

    /**
     * Boxed Float, so it is null when the key is absent, while the other numbers are primitives
     * that default to 0.
     */
    @SerializedName("stock")
    private Float stock;
    @SerializedName("sellRequest")
    private double sellrequest;
    @SerializedName("currentStock")
    private double currentstock;
    @SerializedName("moistureDeducted")
    private boolean moistureDeducted;
    /**
     * Nested object under the prodUnit key; it is null when the payload omits it.
     */
    @SerializedName("prodUnit")
    private Produnit produnit;
    @SerializedName("haveActiveLoan")
    private boolean haveActiveLoan;
    @SerializedName("otherCharges")
    private double otherCharges;
    @SerializedName("promptPaymentCharge")
    private double promptPaymentCharge;
    @SerializedName("pendingLoanCount")
    private int pendingLoanCount;

    public Float getStock() {
        return stock;
    }

    public void setStock(Float stock) {
        this.stock = stock;
    }

    public double getSellrequest() {
        return sellrequest;
    }

    /**
     * Takes an int and widens it into the double field, so only Gson parsing can give this field a
     * fractional value; the same holds for the setters of otherCharges and promptPaymentCharge.
     */
    public void setSellrequest(int sellrequest) {
        this.sellrequest = sellrequest;
    }

    public double getCurrentstock() {
        return currentstock;
    }

    public void setCurrentstock(double currentstock) {
        this.currentstock = currentstock;
    }

    public boolean isMoistureDeducted() {
        return moistureDeducted;
    }

    public Produnit getProdunit() {
        return produnit;
    }

    public void setProdunit(Produnit produnit) {
        this.produnit = produnit;
    }

    public boolean isHaveActiveLoan() {
        return haveActiveLoan;
    }

    public void setHaveActiveLoan(boolean haveActiveLoan) {
        this.haveActiveLoan = haveActiveLoan;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(int otherCharges) {
        this.otherCharges = otherCharges;
    }

    public double getPromptPaymentCharge() {
        return promptPaymentCharge;
    }

    public void setPromptPaymentCharge(int promptPaymentCharge) {
        this.promptPaymentCharge = promptPaymentCharge;
    }

    public int getPendingLoanCount() {
        return pendingLoanCount;
    }

    public void setPendingLoanCount(int pendingLoanCount) {
        this.pendingLoanCount = pendingLoanCount;
    }

    /**
     * Unit record nested in the stock response, pairing the integer unitID with the display string
     * unitName.
     */
    public static class Produnit {

        @SerializedName("unitID")
        private int unitid;
        @SerializedName("unitName")
        private String unitname;

        public int getUnitid() {
            return unitid;
        }

        public void setUnitid(int unitid) {
            this.unitid = unitid;
        }

        public String getUnitname() {
            return unitname;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }
    }
}
