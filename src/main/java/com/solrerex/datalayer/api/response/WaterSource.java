/*
 * Read-only id and value pair from Gson; unlike SoilType, the id is a String, so an absent id
 * reads as null, not 0.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WaterSource {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
