/*
 * Gson response with a status text, a message and a BankDetails data object; each key missing from
 * the reply leaves its field null.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class BankInfoResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private BankDetails data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public BankDetails getData() {
        return data;
    }
}
