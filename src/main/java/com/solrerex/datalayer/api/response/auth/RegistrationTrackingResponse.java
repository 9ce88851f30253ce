package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

public class RegistrationTrackingResponse {

    /**
     * Uses the same capitalized Message and Code keys as LoginTrackingResponse.
     */
    @b_2("Message")
    private String message;

    @b_2("Code")
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
