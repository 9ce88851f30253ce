/*
 * Wraps the nested sales object, carrying only a moisture quantity that stays null when absent.
 */
package com.solrerex.datalayer.api.response.chr;

import com.google.gson.annotations.SerializedName;

public class SalesData {
    public Double getMoistQty() {
        return moistQty;
    }

    @SerializedName("moistQty")
    private Double moistQty;
}
