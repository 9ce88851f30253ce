/*
 * Gson response with a code, a message and a list of DataItem entries from this package.
 */
package com.solrerex.datalayer.api.response.marketplace.categories.subcategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubcategoryResponse {

    /**
     * The code is an Integer and stays null when the key is missing, so compare it with care
     * rather than unboxing it directly.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
