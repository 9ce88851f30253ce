/*
 * Gson response holding a message and a data object of this package's Data type, each null if
 * missing.
 */
package com.solrerex.datalayer.api.response.payin.trans;

import com.google.gson.annotations.SerializedName;

public class TransDetailsResponse {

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
