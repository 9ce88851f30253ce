/*
 * Gson response with an int status that reads as 0 when absent, a message and a data object of
 * this package's Data type.
 */
package com.solrerex.datalayer.api.response.lt;

import com.google.gson.annotations.SerializedName;

public class LtResponse {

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
