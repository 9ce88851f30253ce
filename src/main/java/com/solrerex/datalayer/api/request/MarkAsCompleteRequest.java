package com.solrerex.datalayer.api.request;

import U7.JsonName;

/**
 * All three fields are primitive ints, so an unset value reads as 0. They are package-private, so
 * same-package code can skip the setters.
 */
public class MarkAsCompleteRequest {

    @JsonName("atrId")
    int atrId;
    @JsonName("farmerId")
    int farmerId;
    @JsonName("status")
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
