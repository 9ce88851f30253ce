package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * Every field is boxed, so each getter may return null.
 */
public class WareHouseBaseProductDetails {

    @b_2("availableStock")
    private Double availableStock;

    @b_2("productId")
    private Integer productId;

    /**
     * Declared as Object, not String, so callers must check the runtime type before casting or
     * formatting it.
     */
    @b_2("productName")
    private Object productName;

    @b_2("rate")
    private Double rate;

    /**
     * Stored as given and not derived from rate and availableStock here, so 10 units at rate 5
     * need not read back as 50.
     */
    @b_2("stockValue")
    private Double stockValue;

    @b_2("warehouseName")
    private String warehouseName;

    public Double getAvailableStock() {
        return availableStock;
    }

    public Integer getProductId() {
        return productId;
    }

    public Object getProductName() {
        return productName;
    }

    public Double getRate() {
        return rate;
    }

    public Double getStockValue() {
        return stockValue;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setAvailableStock(Double availableStock) {
        this.availableStock = availableStock;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public void setStockValue(Double stockValue) {
        this.stockValue = stockValue;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
