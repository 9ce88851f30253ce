package com.solrerex.datalayer.api.response.marketplace;

import U7.b_2;

/**
 * The refunded amount arrives under the "data" key as a boxed Double and may be null.
 */
public class RefundedResponse {

    @b_2("message")
    private String message;

    @b_2("data")
    private Double amount;

    @b_2("status")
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
