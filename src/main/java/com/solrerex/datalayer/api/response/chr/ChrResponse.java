/*
 * Gson response that reads only the reply's status text and message, either one null when absent.
 */
package com.solrerex.datalayer.api.response.chr;

import com.google.gson.annotations.SerializedName;

public class ChrResponse {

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
