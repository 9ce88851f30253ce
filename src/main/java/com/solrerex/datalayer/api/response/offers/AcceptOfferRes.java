package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

/**
 * success is a primitive int, so it is never null; the String fields may be.
 */
public class AcceptOfferRes {
    @b_2("message")
    private String msg;
    @b_2("status")
    private String mStatus;
    @b_2("success")
    private int success;
    @b_2("error_key")
    private String errorKey;

    public String getMsg() {
        return msg;
    }

    public String getmStatus() {
        return mStatus;
    }

    public int getSuccess() {
        return success;
    }

    public String getErrorKey() {
        return errorKey;
    }
}
