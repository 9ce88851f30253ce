/*
 * Holds three int values that Gson writes under atrId, farmerId and status; each reads 0 until its
 * setter runs.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class MarkAsCompleteRequest {

    /**
     * These fields have no access modifier, so other classes in this package can read or assign
     * them directly without going through the setters.
     */
    @SerializedName("atrId")
    int atrId;
    @SerializedName("farmerId")
    int farmerId;
    @SerializedName("status")
    int status;

    public MarkAsCompleteRequest() {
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

    public void setAtrId(int atrId) {
        this.atrId = atrId;
    }

    public void setFarmerId(int farmerId) {
        this.farmerId = farmerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
