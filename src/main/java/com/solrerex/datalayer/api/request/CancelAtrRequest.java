/*
 * Gson request body of three int values: the ATR id, the farmer id and a status code. None of them
 * is checked, and any field left unset is sent as 0.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class CancelAtrRequest {

    @SerializedName("atrId")
    private int atrId;
    @SerializedName("farmerId")
    private int farmerId;
    /**
     * The code gives no meaning to the status values; the callers decide which int to send.
     */
    @SerializedName("status")
    private int status;

    public void setAtrId(int atrId) {
        this.atrId = atrId;
    }

    public void setFarmerId(int farmerId) {
        this.farmerId = farmerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAtrId() {
        return atrId;
    }

    public int getFarmerId() {
        return farmerId;
    }

    public int getStatus() {
        return status;
    }
}
