package com.solrerex.datalayer.api.response.warehouselist;

import U7.b_2;

public class WarehousesItem {

    /**
     * Each item carries two ids, an int one and a String one, under separate keys. Keep them apart
     * when matching warehouses.
     */
    @b_2("iwarehouseId")
    private int iwarehouseId;

    @b_2("swarehouseId")
    private String swarehouseId;

    @b_2("swarehouseName")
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
