/*
 * Gson response keeping only the reply's status text, null when that key is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CanceSpotOfferResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
