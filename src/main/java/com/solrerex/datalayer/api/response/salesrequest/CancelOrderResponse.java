/*
 * Gson target for the cancel-order reply, holding the server's message and status strings; it has
 * no setters, so nothing changes after parsing.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class CancelOrderResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public CancelOrderResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
