package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

/**
 * data is the sign-up result as a JSON text (iUserId, token), which the caller parses with JSONObject.
 */
public class SignUpResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
