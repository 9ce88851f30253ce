/*
 * Gson-read reply to a bank account delete that keeps only the server's message text.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class DeleteBankAccountResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
