/*
 * Carries one row of the all-grain dashboard. Gson fills the product name, quantity and total
 * value from the "Product", "Qty" and "TotalValue" keys.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class AllGrainDashBoardDataResponse {
    @SerializedName("Product")
    private String product;
    /**
     * Boxed Double rather than double, so a missing or null JSON value reads back as null instead
     * of 0; unboxing it without a check throws.
     */
    @SerializedName("Qty")
    private Double qty;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    @SerializedName("TotalValue")
    private Double totalValue;

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }
}
