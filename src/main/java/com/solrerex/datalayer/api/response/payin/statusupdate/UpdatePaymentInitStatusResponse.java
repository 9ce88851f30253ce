/*
 * Gson response that keeps only an Integer code and a message, each null when its key is absent.
 */
package com.solrerex.datalayer.api.response.payin.statusupdate;

import com.google.gson.annotations.SerializedName;

public class UpdatePaymentInitStatusResponse {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
