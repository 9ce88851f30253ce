/*
 * One named charge line from a payment plan, read by Gson with boxed numbers so missing values
 * stay null.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargesItem implements Serializable {

    @SerializedName("actualValue")
    private Double actualValue;

    @SerializedName("name")
    private String name;

    @SerializedName("nameHeader")
    private String nameHeader;

    @SerializedName("charge")
    private Double charge;

    @SerializedName("type")
    private String type;

    /**
     * Declared as Object though it returns the Double field, so callers must cast the result to
     * use it as a number.
     */
    public Object getActualValue() {
        return actualValue;
    }

    public Double getCharge() {
        return charge;
    }

    public String getName() {
        return name;
    }

    public String getNameHeader() {
        return nameHeader;
    }

    public String getType() {
        return type;
    }
}
