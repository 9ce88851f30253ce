/*
 * Gson response holding the reply's status text and message, each null when its key is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class MarkAsComplteteResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
