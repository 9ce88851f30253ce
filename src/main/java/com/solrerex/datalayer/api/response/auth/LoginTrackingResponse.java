package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

public class LoginTrackingResponse {

    /**
     * Keys are capitalized here, unlike the lower-case keys in the other auth responses.
     */
    @b_2("Message")
    private String message;

    /**
     * code is an int, so an unassigned value reads as 0.
     */
    @b_2("Code")
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
