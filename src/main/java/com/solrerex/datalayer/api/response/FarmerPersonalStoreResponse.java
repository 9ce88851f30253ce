/*
 * Holds a reply read by Gson with only getters: an int success flag that stays 0 when the key is
 * absent, a status string, and the message key stored in msg.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class FarmerPersonalStoreResponse {

@SerializedName("success")
private int success;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String msg;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public int getSuccess() {
        return success;
    }
}
