/*
 * Gson target for several numeric amounts and limits tied to a user id and a role id. There are
 * only getters, so Gson parsing is what sets the fields. Every field is boxed, so any absent key
 * reads as null, and no value here is computed from the others.
 */
package com.solrerex.datalayer.api.response.payin.marketplace.ppl;

import com.google.gson.annotations.SerializedName;

public class PplResponse {
    @SerializedName("calculatedMaxAmountAvailable")
    private Double calculatedMaxAmountAvailable;

    @SerializedName("creditValue")
    private Double creditValue;

    @SerializedName("maxPercentageAllowed")
    private Double maxPercentageAllowed;

    @SerializedName("roleId")
    private Integer roleId;

    @SerializedName("stockValue")
    private Double stockValue;

    @SerializedName("userId")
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
