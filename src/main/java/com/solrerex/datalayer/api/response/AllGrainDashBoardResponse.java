/*
 * Wraps an all-grain dashboard reply. Gson reads a status code, a message and the "data" array,
 * and each row of that array becomes an AllGrainDashBoardDataResponse.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class AllGrainDashBoardResponse {
    /**
     * Boxed Integer, so null means the reply had no status key.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * Exposed through getData and setData. It stays null when the reply has no "data" key, so
     * callers must check it before iterating.
     */
    @SerializedName("data")
    private java.util.List<AllGrainDashBoardDataResponse> dashBoardAllGrainDataResponses = null;
    @SerializedName("message")
    private String message;

    public java.util.List<AllGrainDashBoardDataResponse> getData() {
        return dashBoardAllGrainDataResponses;
    }

    public void setData(java.util.List<AllGrainDashBoardDataResponse> dashBoardAllGrainDataResponses) {
        this.dashBoardAllGrainDataResponses = dashBoardAllGrainDataResponses;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
