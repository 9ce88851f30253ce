/*
 * Gson fills the message and Data body of a stock statement reply; a key missing from the JSON
 * leaves its field null.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class StockStatementData {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
