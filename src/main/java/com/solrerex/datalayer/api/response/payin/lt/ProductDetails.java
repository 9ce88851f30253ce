/*
 * Gson target for a product id and name; productId is a primitive int, so it reads 0 when its key
 * is missing.
 */
package com.solrerex.datalayer.api.response.payin.lt;

import com.google.gson.annotations.SerializedName;

public class ProductDetails {
    @SerializedName("productId")
    private int productId;

    @SerializedName("productName")
    private String productName;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
