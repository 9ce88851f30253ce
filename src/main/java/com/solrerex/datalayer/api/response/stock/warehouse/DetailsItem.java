/*
 * Holds one warehouse entry that Gson parses from JSON: an int id, a text id and a name. Each
 * field is read from the exact key in its SerializedName annotation.
 */
package com.solrerex.datalayer.api.response.stock.warehouse;

import com.google.gson.annotations.SerializedName;

public class DetailsItem {

    /**
     * This is a primitive int, so an absent or null key leaves it at 0.
     */
    @SerializedName("iwarehouseId")
    private int iwarehouseId;

    @SerializedName("swarehouseId")
    private String swarehouseId;

    @SerializedName("swarehouseName")
    private String swarehouseName;

    /**
     * The getter's letter case differs from setIwarehouseId, but both use the same field.
     */
    public int getIWarehouseId() {
        return iwarehouseId;
    }

    public String getSWarehouseName() {
        return swarehouseName;
    }

    public String getSwarehouseId() {
        return swarehouseId;
    }

    public void setIwarehouseId(int iwarehouseId) {
        this.iwarehouseId = iwarehouseId;
    }

    public void setSwarehouseId(String swarehouseId) {
        this.swarehouseId = swarehouseId;
    }

    public void setSwarehouseName(String swarehouseName) {
        this.swarehouseName = swarehouseName;
    }
}
