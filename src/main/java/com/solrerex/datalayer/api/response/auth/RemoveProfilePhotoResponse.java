package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

public class RemoveProfilePhotoResponse {

    @b_2("message")
    private String message;

    /**
     * result is an int, so an unassigned value reads 0, the same as a real 0.
     */
    @b_2("result")
    private int result;

    @b_2("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
