/*
 * Holds the status and message strings of the reply to a Firebase token registration, read by Gson
 * with no setters.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class FireBaseTokenRegResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
