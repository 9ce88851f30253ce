/*
 * Gson response that keeps only the message text of the reply, which is null when absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class OpenLoanRequestCheckResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
