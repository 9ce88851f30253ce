/*
 * Carries minimum and maximum quantity limits as Strings, exactly as sent, so callers must parse
 * them into numbers. The setters let code replace either limit after Gson fills it.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class ProfitAnalyzerQtyLimits {

    @SerializedName("maxQty")
    private String maxQty;

    @SerializedName("minQty")
    private String minQty;

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public String getMinQty() {
        return minQty;
    }
}
