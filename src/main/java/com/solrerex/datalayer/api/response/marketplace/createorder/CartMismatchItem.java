package com.solrerex.datalayer.api.response.marketplace.createorder;

import U7.JsonName;

/**
 * One entry of the invalidCartItems list in a create-order response. Every field is a boxed
 * Integer and there are no setters, so any value may be null; unboxing a null one throws
 * NullPointerException.
 */
public class CartMismatchItem {
    @JsonName("availableQty")
    private Integer availableQty;

    @JsonName("maxQuantity")
    private Integer maxQuantity;

    @JsonName("minQuantity")
    private Integer minQuantity;

    @JsonName("productId")
    private Integer productId;

    @JsonName("requestQty")
    private Integer requestQty;

    @JsonName("vendorId")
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
