/*
 * Stock summary holding a total value and a per-warehouse breakdown read from the "warehouses"
 * key.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class ProductBaseStockDetails {
    @SerializedName("totalStockValue")
    private Double totalStockValue;

    /**
     * Declared as LinkedList, so Gson builds that concrete list type; the getter hands it out
     * typed as List. It is null when the key is absent.
     */
    @SerializedName("warehouses")
    private LinkedList<WareHouseBaseProductDetails> wareHouseBaseProductDetailsList = null;

    public Double getTotalStockValue() {
        return totalStockValue;
    }

    public List<WareHouseBaseProductDetails> getWarehouses() {
        return wareHouseBaseProductDetailsList;
    }

    public void setTotalStockValue(Double totalStockValue) {
        this.totalStockValue = totalStockValue;
    }

    public void setWarehouses(LinkedList<WareHouseBaseProductDetails> wareHouseBaseProductDetailsList) {
        this.wareHouseBaseProductDetailsList = wareHouseBaseProductDetailsList;
    }
}
