/*
 * Gson target for the logout reply, holding message and status text behind read-only getters, with
 * no checks.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
