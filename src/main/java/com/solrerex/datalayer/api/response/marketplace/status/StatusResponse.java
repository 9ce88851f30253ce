package com.solrerex.datalayer.api.response.marketplace.status;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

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
