/*
 * Gson response with a numeric status, a message and a data object of this package's Data type.
 */
package com.solrerex.datalayer.api.response.guestuser;

import com.google.gson.annotations.SerializedName;

public class WarehouseDetailsResponse {

    /**
     * A primitive int, so an absent status reads as 0 and a non-numeric value fails to parse.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
