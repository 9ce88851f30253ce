/*
 * Mutable id and text-value pair parsed by Gson; the setters let code build or change an item
 * after parsing.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class FieldItem {

    /**
     * A primitive int, so an absent id key parses as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
