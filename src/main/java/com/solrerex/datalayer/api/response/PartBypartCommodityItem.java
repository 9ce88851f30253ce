/*
 * Gson model of a commodity line read from snake_case keys. It has no setters, so only parsing
 * fills it.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class PartBypartCommodityItem {
    @SerializedName("actual_unit_name")
    private String actualUnitName;

    @SerializedName("product_name")
    private String productName;

    /**
     * Primitive, so a missing "product_qty" reads as 0.0.
     */
    @SerializedName("product_qty")
    private double productQty;

    public String getActualUnitName() {
        return actualUnitName;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductQty() {
        return productQty;
    }
}
