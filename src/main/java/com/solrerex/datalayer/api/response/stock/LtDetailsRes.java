package com.solrerex.datalayer.api.response.stock;

import U7.b_2;

import java.util.List;

public class LtDetailsRes {
    @b_2("status")
    String status;
    @b_2("message")
    String message;
    /**
     * Null until filled, with no empty-list default, so check before iterating.
     */
    @b_2("data")
    private List<DetailsItem> details;

    public List<DetailsItem> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
