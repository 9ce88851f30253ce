/*
 * Gson response that carries both a numeric code and a text status, plus a message and a data
 * object of this package's Data type.
 */
package com.solrerex.datalayer.api.response.marketplace.createorder;

import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse {

    /**
     * The code and status come from separate keys, and either one may be null when the reply
     * leaves it out.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
