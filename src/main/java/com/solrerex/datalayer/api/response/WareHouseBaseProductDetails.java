/*
 * Holds one warehouse product row parsed by Gson: available stock, rate, stock value, product id
 * and warehouse name, each filled from the JSON key in its annotation. Every numeric field is
 * boxed, so a key missing from the reply leaves its field null rather than zero, and callers doing
 * arithmetic must check for that.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WareHouseBaseProductDetails {

    @SerializedName("availableStock")
    private Double availableStock;

    @SerializedName("productId")
    private Integer productId;

    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string becomes a String, a
     * number a Double and an object a map. Callers must check the runtime type before casting.
     */
    @SerializedName("productName")
    private Object productName;

    @SerializedName("rate")
    private Double rate;

    @SerializedName("stockValue")
    private Double stockValue;

    @SerializedName("warehouseName")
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
