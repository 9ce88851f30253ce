/*
 * Unit of a product as Gson reads it: an int id from unitID and a name from unitName, both exposed
 * read-only.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

public class Produnit {
    @SerializedName("unitID")
    private int unitid;

    @SerializedName("unitName")
    private String unitname;

    public int getUnitid(){

        return unitid;
    }

    public String getUnitname() {
        return unitname;
    }
}
