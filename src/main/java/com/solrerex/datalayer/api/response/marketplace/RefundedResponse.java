/*
 * Refund reply with message and status text. The refunded number arrives under "data" and is
 * exposed as amount.
 */
package com.solrerex.datalayer.api.response.marketplace;

import com.google.gson.annotations.SerializedName;

public class RefundedResponse {

    @SerializedName("message")
    private String message;

    /**
     * Boxed Double, so a missing or JSON-null "data" gives null here rather than 0.0.
     */
    @SerializedName("data")
    private Double amount;

    @SerializedName("status")
    private String status;

    public Double getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
