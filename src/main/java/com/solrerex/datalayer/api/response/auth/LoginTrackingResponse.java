/*
 * Gson target for a reply with capitalized Message and Code keys. Gson matches keys
 * case-sensitively, so lowercase keys leave both fields unset.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class LoginTrackingResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("Code")
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
