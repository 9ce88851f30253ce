package com.solrerex.datalayer.api.response.marketplace.vendor;

import com.google.gson.annotations.SerializedName;

public class VendorResponse {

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
