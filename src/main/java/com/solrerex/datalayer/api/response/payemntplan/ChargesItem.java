package com.solrerex.datalayer.api.response.payemntplan;

import U7.b_2;

import java.io.Serializable;

public class ChargesItem implements Serializable {

    @b_2("actualValue")
    private Double actualValue;

    @b_2("name")
    private String name;

    @b_2("nameHeader")
    private String nameHeader;

    @b_2("charge")
    private Double charge;

    @b_2("type")
    private String type;

    /**
     * Declared as Object although it returns the Double field. Callers must cast it, and it may be
     * null.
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
