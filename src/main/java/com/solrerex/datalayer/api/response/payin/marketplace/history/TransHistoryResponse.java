/*
 * Gson response keeping only a message and a list of this package's DataItem entries.
 */
package com.solrerex.datalayer.api.response.payin.marketplace.history;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TransHistoryResponse {

    @SerializedName("message")
    private String message;

    /**
     * Null rather than empty when the data key is missing.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
