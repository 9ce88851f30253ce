/*
 * One product entry parsed by Gson, holding its id, name and brand name, with no setters.
 */
package com.solrerex.datalayer.api.response.marketplace.product.productname;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * A boxed Integer, so a missing id is null, not 0.
     */
    @SerializedName("productId")
    private Integer productId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productBrandName")
    private String productBrandName;

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductBrandName() {
        return productBrandName;
    }
}
