/*
 * Gson-serialized product line for a delivery charge request. It has only setters, and boxed
 * fields that are never set stay null, which Gson omits from the JSON by default.
 */
package com.solrerex.datalayer.api.request.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

public class ProductsItem {

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("vendorId")
    private Integer vendorId;

    /**
     * count is boxed like the other fields, so an unset count is sent as absent, not as 0.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("price")
    private Double price;

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
