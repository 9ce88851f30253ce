/*
 * Gson request body pairing one warehouse id with one product id under their own JSON keys.
 */
package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class ClusterPriceRequest {

    /**
     * Boxed Integer, so an unset id stays null, and by default Gson leaves a null field out of the
     * JSON.
     */
    @SerializedName("wareHouseId")
    private Integer wareHouseId;

    @SerializedName("productId")
    private Integer productId;

    public Integer getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(Integer wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }
}
