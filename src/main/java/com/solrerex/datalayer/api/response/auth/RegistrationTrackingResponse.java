/*
 * Gson target reading the capitalized Message and Code keys. A missing Code leaves code at 0, and
 * a missing Message leaves it null.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class RegistrationTrackingResponse {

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
