package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WaterSource {

    @SerializedName("id")
    private int id;

    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
