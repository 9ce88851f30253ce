package com.solrerex.datalayer.api.response.salesrequest;

import U7.JsonName;

/**
 * Holds the same message and status pair as CancelOrderResponse. status is a String here, not a
 * numeric code.
 */
public class GenericResponse {

    @JsonName("message")
    private String message;
    @JsonName("status")
    private String status;

    public GenericResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
