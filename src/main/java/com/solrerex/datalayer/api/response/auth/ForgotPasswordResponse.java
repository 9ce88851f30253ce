package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

public class ForgotPasswordResponse {

    /**
     * The field is named msg but is paired with the "message" key.
     */
    @b_2("message")
    private String msg;

    @b_2("status")
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
