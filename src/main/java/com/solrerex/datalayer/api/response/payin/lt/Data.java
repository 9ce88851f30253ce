package com.solrerex.datalayer.api.response.payin.lt;

import U7.b_2;

/**
 * Paid and unpaid entries are kept in separate LtList objects, and either can be null. There are
 * no setters.
 */
public class Data {
    @b_2("paidList")
    private LtList paidList;
    @b_2("productDetails")
    private ProductDetails productDetails;
    @b_2("unpaidList")
    private LtList unpaidList;

    public LtList getPaidList() {
        return paidList;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public LtList getUnpaidList() {
        return unpaidList;
    }
}
