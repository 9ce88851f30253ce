/*
 * Binds one entry of the statement's product list: product id, name, quantity and a unit name.
 * Gson fills the fields, and only getters exist.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class ProductsItem {

    @SerializedName("actualUnitName")
    private String actualUnitName;
    /**
     * productId and productQty are primitive int and double, so a missing key reads as 0 rather
     * than null.
     */
    @SerializedName("productId")
    private int productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productQty")
    private double productQty;

    public String getActualUnitName() {
        return actualUnitName;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductQty() {
        return productQty;
    }
}
