package com.solrerex.datalayer.api.response.statement;

import U7.b_2;

/**
 * productId reads 0 and productQty reads 0.0 when unset; neither can be told apart from a real
 * zero.
 */
public class ProductsItem {

    @b_2("actualUnitName")
    private String actualUnitName;
    @b_2("productId")
    private int productId;
    @b_2("productName")
    private String productName;
    @b_2("productQty")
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
