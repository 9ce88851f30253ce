package com.solrerex.datalayer.api.response.payin.marketplace.ppl;

import U7.b_2;

/**
 * Every field is boxed and has no setter, so each getter can return null. Unboxing getRoleId() or
 * getUserId() into an int throws NullPointerException when the value was never set.
 */
public class PplResponse {
    @b_2("calculatedMaxAmountAvailable")
    private Double calculatedMaxAmountAvailable;

    @b_2("creditValue")
    private Double creditValue;

    @b_2("maxPercentageAllowed")
    private Double maxPercentageAllowed;

    @b_2("roleId")
    private Integer roleId;

    @b_2("stockValue")
    private Double stockValue;

    @b_2("userId")
    private Integer userId;

    public Double getCalculatedMaxAmountAvailable() {
        return calculatedMaxAmountAvailable;
    }

    public Double getCreditValue() {
        return creditValue;
    }

    public Double getMaxPercentageAllowed() {
        return maxPercentageAllowed;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Double getStockValue() {
        return stockValue;
    }

    public Integer getUserId() {
        return userId;
    }
}
