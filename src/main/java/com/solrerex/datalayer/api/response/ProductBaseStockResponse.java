/*
 * Envelope whose "data" key holds a ProductBaseStockDetails, together with a message and a numeric
 * status.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ProductBaseStockResponse {

    @SerializedName("data")
    private ProductBaseStockDetails productBaseStockDetails;
    @SerializedName("message")
    private String message;
    /**
     * An Integer here, unlike the String status in the other replies, so comparisons are numeric
     * and the value is null when the key is absent.
     */
    @SerializedName("status")
    private Integer status;

    public ProductBaseStockDetails getData() {
        return productBaseStockDetails;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(ProductBaseStockDetails productBaseStockDetails) {
        this.productBaseStockDetails = productBaseStockDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
