package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

import java.io.Serializable;

/**
 * Serializable so that BestofferdetailsItem, which holds a list of these, can be serialized.
 */
public class AcceptingWarehouse implements Serializable {

    @b_2("warehouseId")
    private Integer warehouseId;

    @b_2("warehouseName")
    private String warehouseName;

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
