/*
 * Gson target for the remove-photo reply, holding message, status and an int result. The result
 * reads 0 when its key is absent, the same as an explicit 0.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class RemoveProfilePhotoResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private int result;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
