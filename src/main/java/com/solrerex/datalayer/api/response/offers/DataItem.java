package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * warehouseId is a list, so one product maps to several warehouse ids.
 */
public class DataItem implements Serializable {

    @b_2("product")
    private int product;

    @b_2("warehouseId")
    private List<Integer> warehouseId;

    public int getProduct() {
        return product;
    }

    public List<Integer> getWarehouseId() {
        return warehouseId;
    }
}
