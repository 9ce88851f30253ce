package com.solrerex.datalayer.api.response.warehouse;

import U7.b_2;

/**
 * No setters are declared, and rentCharges is text that callers must parse themselves.
 */
public class RentChargesResponse {

    @b_2("message")
    private String message;

    @b_2("RentCharges")
    private String rentCharges;

    @b_2("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getRentCharges() {
        return rentCharges;
    }

    public String getStatus() {
        return status;
    }
}
