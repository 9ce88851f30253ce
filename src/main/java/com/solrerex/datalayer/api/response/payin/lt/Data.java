/*
 * Gson target that splits entries into a paid LtList and an unpaid LtList next to one
 * ProductDetails. Each part is null when its key is absent, and the class has no setters.
 */
package com.solrerex.datalayer.api.response.payin.lt;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("paidList")
    private LtList paidList;
    @SerializedName("productDetails")
    private ProductDetails productDetails;
    @SerializedName("unpaidList")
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
