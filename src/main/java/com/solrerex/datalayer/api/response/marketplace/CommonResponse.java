/*
 * Generic reply holding a code, a message and remarks from JSON. code is boxed, so it reads null
 * rather than 0 when the key is missing.
 */
package com.solrerex.datalayer.api.response.marketplace;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {

    @SerializedName("remarks")
    private String remarks;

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

    public String getRemarks() {
        return remarks;
    }
}
