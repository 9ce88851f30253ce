/*
 * Gson fills the message and the LTDetail list of this reply; a missing data key makes getData
 * return null rather than an empty list.
 */
package com.solrerex.datalayer.api.response.warehouse.lt;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LTResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<LTDetail> data;

    public String getMessage() {
        return message;
    }

    public List<LTDetail> getData() {
        return data;
    }
}
