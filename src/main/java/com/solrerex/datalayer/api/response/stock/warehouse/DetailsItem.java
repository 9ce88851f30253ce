package com.solrerex.datalayer.api.response.stock.warehouse;

import U7.b_2;

/**
 * An unset iwarehouseId reads as 0, while the two String fields read as null.
 */
public class DetailsItem {

    @b_2("iwarehouseId")
    private int iwarehouseId;

    @b_2("swarehouseId")
    private String swarehouseId;

    @b_2("swarehouseName")
    private String swarehouseName;

    /**
     * Getter and setter spellings differ in case, so search both forms before renaming.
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
