/*
 * Gson response with a text status, a message and a data object from this package's Data type,
 * each null when its key is missing.
 */
package com.solrerex.datalayer.api.response.guestuser.offer;

import com.google.gson.annotations.SerializedName;

public class WarehouseOfferResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
