/*
 * Gson response with a status text and two separate message fields, mapped from the keys message
 * and msg.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Gson fills each of message and msg from its own key, so whichever key the reply omits stays
     * null.
     */
    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
