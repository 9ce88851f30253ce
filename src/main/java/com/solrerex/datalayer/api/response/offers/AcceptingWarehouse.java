/*
 * Carries one warehouse entry, an id and a name, read by Gson from an offer's acceptingWarehouses
 * array. It is Serializable so it can travel inside a serialized offer.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptingWarehouse implements Serializable {

    @SerializedName("warehouseId")
    private Integer warehouseId;

    @SerializedName("warehouseName")
    private String warehouseName;

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
