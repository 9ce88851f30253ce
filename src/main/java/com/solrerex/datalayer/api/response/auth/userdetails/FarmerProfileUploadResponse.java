/*
 * Gson response holding the status text and message of the reply, each null when its key is
 * missing.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class FarmerProfileUploadResponse {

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
