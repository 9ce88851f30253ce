package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

/**
 * Both fields stay null until assigned; there are no setters.
 */
public class LogoutResponse {

    @b_2("message")
    private String message;

    @b_2("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
