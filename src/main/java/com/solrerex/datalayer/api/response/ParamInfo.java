/*
 * Gson model of one named parameter: its name, an allowed range, a rating, a unit and a value.
 * Every field is a String, so range bounds and values arrive as text that callers must parse
 * before comparing them.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ParamInfo  {

    @SerializedName("paramName")
    private String paramName;

    /**
     * Kept as a single string; this class does not split it into bounds.
     */
    @SerializedName("range")
    private String range;

    @SerializedName("rating")
    private String rating;

    @SerializedName("unit")
    private String unit;

    @SerializedName("value")
    private String value;

    public String getParamName() {
        return paramName;
    }

    public String getRange() {
        return range;
    }

    public String getRating() {
        return rating;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
