/*
 * Carries the server's verdict on a counter offer rate plus its message, filled by Gson.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CounterOfferValidationResponse {

    /**
     * Package-private, so classes in this package can read it directly; a missing key leaves it
     * false.
     */
    @SerializedName("counterOfferRateValid")
    boolean isCounterOfferRateValid;

    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }

    public boolean isCounterOfferRateValid() {
        return isCounterOfferRateValid;
    }

    public void setCounterOfferRateValid(boolean counterOfferRateValid) {
        isCounterOfferRateValid = counterOfferRateValid;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
