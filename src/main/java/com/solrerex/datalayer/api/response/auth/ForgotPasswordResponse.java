/*
 * Gson target for the forgot-password reply. The JSON key "message" lands in the field msg, so the
 * field can be renamed without touching the key.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("message")
    private String msg;

    @SerializedName("status")
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
