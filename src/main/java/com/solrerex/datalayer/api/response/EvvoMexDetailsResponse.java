/*
 * Gson response keeping only the reply's data object, null if that key is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class EvvoMexDetailsResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
