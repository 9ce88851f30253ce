/*
 * Gson response keeping just the reply's data object; any other key is ignored.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class FieldResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
