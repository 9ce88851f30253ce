/*
 * Gson response with an int status, a message and a list of this package's DataItem entries.
 */
package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CarouselResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * The list is null, not empty, when the reply has no data key, so a caller must check before
     * iterating it.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
