/*
 * Gson response holding an Integer code, a message and a data object of this package's Data type,
 * each null when absent.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class OrderProductDetailResponse {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
