/*
 * Pairs a product id with the list of warehouse ids Gson reads for it. A missing product key
 * leaves the int at 0, and a missing warehouseId leaves the list null.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {

    @SerializedName("product")
    private int product;

    @SerializedName("warehouseId")
    private List<Integer> warehouseId;

    public int getProduct() {
        return product;
    }

    public List<Integer> getWarehouseId() {
        return warehouseId;
    }
}
