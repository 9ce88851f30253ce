package com.solrerex.datalayer.api.response.salesrequest;

import U7.JsonName;

/**
 * Has no setters, so message and status stay null unless filled through the annotated fields.
 */
public class CancelOrderResponse {
    @JsonName("message")
    private String message;

    @JsonName("status")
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
