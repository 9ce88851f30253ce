/*
 * Holds the reply to an offer-accept call. Gson fills it from the JSON keys message, status,
 * success and error_key, and the class only exposes these values through getters.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

public class AcceptOfferRes {
    @SerializedName("message")
    private String msg;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("success")
    private int success;
    @SerializedName("error_key")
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
