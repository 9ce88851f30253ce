/*
 * Holds one warehouse entry decoded by Gson: a numeric id, a string id and a name. Each value is
 * read-only after parsing, because the class has no setters.
 */
package com.solrerex.datalayer.api.response.warehouselist;

import com.google.gson.annotations.SerializedName;

public class WarehousesItem {

    @SerializedName("iwarehouseId")
    private int iwarehouseId;

    @SerializedName("swarehouseId")
    private String swarehouseId;

    @SerializedName("swarehouseName")
    private String swarehouseName;

    public int getIwarehouseId() {
        return iwarehouseId;
    }

    public String getSwarehouseId() {
        return swarehouseId;
    }

    public String getSwarehouseName() {
        return swarehouseName;
    }


}
