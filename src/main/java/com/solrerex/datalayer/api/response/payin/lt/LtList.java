package com.solrerex.datalayer.api.response.payin.lt;

import U7.b_2;

import java.util.List;

/**
 * totalLtCount is a primitive int, so it reads 0 when unset, while totalAmount and totalQty stay
 * null. Nothing here compares the count with the size of ltDetails.
 */
public class LtList {
    @b_2("ltDetails")
    private List<DataItem> ltDetails;

    @b_2("totalAmount")
    private Double totalAmount;

    @b_2("totalLtCount")
    private int totalLtCount;

    @b_2("totalQty")
    private Double totalQty;

    public List<DataItem> getLtDetails() {
        return ltDetails;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalLtCount() {
        return totalLtCount;
    }

    public Double getTotalQty() {
        return totalQty;
    }
}
