/*
 * Wraps one warehouse id for price validation; the id is held as a String, so Gson writes it as a
 * JSON string.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class PriceValidationRequest {
    @SerializedName("warehouseId")
    private String wareHouseId;

    public String getWareHouseId() {
        return this.wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
