/*
 * Holds a cluster price reply that Gson fills by reflection: a message string and a
 * ClusterPriceDataResponse body, read only through getters.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class ClusterPriceResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ClusterPriceDataResponse data;

    public String getMessage() {
        return message;
    }

    public ClusterPriceDataResponse getData() {
        return data;
    }
}
