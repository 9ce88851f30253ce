/*
 * Gson response with a text status, a message and a list of this package's DataItem entries.
 */
package com.solrerex.datalayer.api.response.payin.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PayInTypesResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * This list is left null, not empty, when the reply omits data.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
