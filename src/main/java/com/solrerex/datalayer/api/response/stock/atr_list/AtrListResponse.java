/*
 * Gson fills the message and the AtrItem rows of the atr list reply; getData returns null, not an
 * empty list, when the data key is absent.
 */
package com.solrerex.datalayer.api.response.stock.atr_list;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AtrListResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<AtrItem> data;

    public String getMessage() {
        return message;
    }

    public List<AtrItem> getData() {
        return data;
    }
}
