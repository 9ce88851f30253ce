/*
 * Gson response with a status text, a message and a data value.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WarehouseEligibleQuantityResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Declared as a String, so Gson accepts a JSON string or number here, but an object or array
     * under this key fails to parse.
     */
    @SerializedName("data")
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
