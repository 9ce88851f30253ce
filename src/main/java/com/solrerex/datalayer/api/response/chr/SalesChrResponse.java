/*
 * Top-level wrapper for a response whose JSON "data" object is parsed by Gson into SalesData, next
 * to string message and status fields.
 */
package com.solrerex.datalayer.api.response.chr;

import com.google.gson.annotations.SerializedName;

public class SalesChrResponse {

    public String getMessage() {
        return message;
    }

    public SalesData getSalesData() {
        return salesData;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The JSON key is "data" but the field is salesData, so renaming the Java field does not
     * change the key Gson reads.
     */
    @SerializedName("data")
    private SalesData salesData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

}
