/*
 * Holds one product's stock figures as Gson reads them from JSON: id, name, current and cluster
 * prices, available and moisture-deducted quantities, loan and release counts, a created date and
 * a unit. Each field is filled from the JSON key in its @SerializedName, and callers read it back
 * through the getters. The two moisture fields are boxed, so a missing key leaves them null, and
 * their getters turn that null into false or zero. Price, id and name each have two getters with
 * different capitalisation that return the same field.
 */
package com.solrerex.datalayer.api.response.stock;

import com.google.gson.annotations.SerializedName;

public class DetailItem {

    @SerializedName("productId")
    private int iProductId;

    @SerializedName("productName")
    private String sProduct;

    @SerializedName("currentPrice")
    private double dCurrentPrice;

    @SerializedName("availableQty")
    private double availableQty;

    @SerializedName("clusterPrice")
    private double productClusterPrice;

    @SerializedName("pendingLoanCount")
    private int pendingLoanCount;

    @SerializedName("stockReleaseCount")
    private int stockReleaseCount;

    /**
     * Boxed so an absent key stays null instead of defaulting to false, which lets
     * getMoistureDeducted tell "missing" apart from a stored value.
     */
    @SerializedName("moistureDeducted")
    private Boolean moistureDeducted;

    @SerializedName("moistureDeductedQty")
    private Double moistureDeductedQty;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("productUnit")
    private String productUnit;

    public double getAvailableQty() {
        return availableQty;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public double getDCurrentPrice() {
        return dCurrentPrice;
    }

    public int getIProductId() {
        return iProductId;
    }

    /**
     * Returns true only when the field is non-null and true, so a missing key reads as false and
     * callers never get null despite the Boolean return type.
     */
    public Boolean getMoistureDeducted() {
        return moistureDeducted != null && moistureDeducted;
    }

    /**
     * The ternary unboxes to double, so an absent value comes back as 0.0 rather than null; for
     * example, a response without moistureDeductedQty yields 0.0.
     */
    public Double getMoistureDeductedQty() {
        return moistureDeductedQty == null ? 0 : moistureDeductedQty;
    }

    public int getPendingLoanCount() {
        return pendingLoanCount;
    }

    public double getProductClusterPrice() {
        return productClusterPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getSProduct() {
        return sProduct;
    }

    public int getStockReleaseCount() {
        return stockReleaseCount;
    }

    /**
     * Returns the same field as getDCurrentPrice; the setters use only this lower-case prefix
     * form, so both getter spellings stay in sync automatically.
     */
    public double getdCurrentPrice() {
        return dCurrentPrice;
    }

    /**
     * Same field as getIProductId; a missing productId key leaves the primitive at 0.
     */
    public int getiProductId() {
        return iProductId;
    }

    /**
     * Same field as getSProduct; null when the productName key is absent.
     */
    public String getsProduct() {
        return sProduct;
    }

    public void setAvailableQty(double availableQty) {
        this.availableQty = availableQty;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setMoistureDeducted(Boolean moistureDeducted) {
        this.moistureDeducted = moistureDeducted;
    }

    public void setMoistureDeductedQty(Double moistureDeductedQty) {
        this.moistureDeductedQty = moistureDeductedQty;
    }

    public void setPendingLoanCount(int pendingLoanCount) {
        this.pendingLoanCount = pendingLoanCount;
    }

    public void setProductClusterPrice(double productClusterPrice) {
        this.productClusterPrice = productClusterPrice;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setStockReleaseCount(int stockReleaseCount) {
        this.stockReleaseCount = stockReleaseCount;
    }

    public void setdCurrentPrice(double dCurrentPrice) {
        this.dCurrentPrice = dCurrentPrice;
    }

    public void setiProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public void setsProduct(String sProduct) {
        this.sProduct = sProduct;
    }
}
