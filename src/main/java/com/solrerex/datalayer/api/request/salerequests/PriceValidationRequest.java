package com.solrerex.datalayer.api.request.salerequests;

import U7.b_2;

public class PriceValidationRequest {
    /**
     * The warehouse id is held as a String here, not as an int as in the other requests.
     */
    @b_2("warehouseId")
    private String wareHouseId;

    public String getWareHouseId() {
        return this.wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }
}
