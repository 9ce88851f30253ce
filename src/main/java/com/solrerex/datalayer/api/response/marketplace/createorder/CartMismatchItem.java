/*
 * Holds one entry of the create-order response's "invalidCartItems" array, which Gson fills from
 * the JSON keys named in the annotations. It has getters only, so every value comes from parsing.
 */
package com.solrerex.datalayer.api.response.marketplace.createorder;

import com.google.gson.annotations.SerializedName;

public class CartMismatchItem {
    /**
     * Every field is a boxed Integer, so a key missing from the JSON leaves null. Comparing
     * requestQty with availableQty, minQuantity or maxQuantity needs a null check before unboxing,
     * or it throws NullPointerException.
     */
    @SerializedName("availableQty")
    private Integer availableQty;

    @SerializedName("maxQuantity")
    private Integer maxQuantity;

    @SerializedName("minQuantity")
    private Integer minQuantity;

    @SerializedName("productId")
    private Integer productId;

    @SerializedName("requestQty")
    private Integer requestQty;

    @SerializedName("vendorId")
    private Integer vendorId;

    public Integer getAvailableQty() {
        return availableQty;
    }

    public Integer getMaxQuantity() {
        return maxQuantity;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getRequestQty() {
        return requestQty;
    }

    public Integer getVendorId() {
        return vendorId;
    }
}
