/*
 * Gson response keeping the reply's message and a data object of this package's Data type, each
 * null when absent.
 */
package com.solrerex.datalayer.api.response.rent;

import com.google.gson.annotations.SerializedName;

public class RentResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
