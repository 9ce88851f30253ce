package com.solrerex.datalayer.api.response.marketplace.categories.subcategory;

import com.google.gson.annotations.SerializedName;

public class SubcategoryResponse {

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
