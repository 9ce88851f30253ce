/*
 * Maps a cancel-ATR reply. Data declares no fields, so Gson discards anything inside "data".
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CancelAtrResponse {

    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public static class Data {
    }
}
