package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

/**
 * unitid is a primitive, so getUnitid never returns null.
 */
public class Produnit {
    @b_2("unitID")
    private int unitid;

    @b_2("unitName")
    private String unitname;

    public int getUnitid(){

        return unitid;
    }

    public String getUnitname() {
        return unitname;
    }
}
