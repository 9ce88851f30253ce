package com.solrerex.datalayer.api.response.marketplace.message;

import com.google.gson.annotations.SerializedName;

public class MessagesResponse {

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
