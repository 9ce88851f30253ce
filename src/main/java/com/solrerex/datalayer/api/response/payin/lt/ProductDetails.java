package com.solrerex.datalayer.api.response.payin.lt;

import U7.b_2;

/**
 * productId is a primitive int, so it reads 0 rather than null when unset.
 */
public class ProductDetails {
    @b_2("productId")
    private int productId;

    @b_2("productName")
    private String productName;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
