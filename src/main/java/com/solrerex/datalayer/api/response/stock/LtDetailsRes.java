/*
 * Maps a response of status, message and a "data" array of DetailsItem entries, read only through
 * getters.
 */
package com.solrerex.datalayer.api.response.stock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtDetailsRes {
    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    /**
     * The "data" key is read into this list, which stays null when the key is missing.
     */
    @SerializedName("data")
    private List<DetailsItem> details;

    public List<DetailsItem> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
