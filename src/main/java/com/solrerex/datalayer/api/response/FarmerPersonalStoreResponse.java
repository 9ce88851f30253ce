package com.solrerex.datalayer.api.response;

public class FarmerPersonalStoreResponse {

@U7.JsonName("success")
private int success;
    @U7.JsonName("status")
    private String status;
    /**
     * The annotation says "message", but the field and getter are named msg.
     */
    @U7.JsonName("message")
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
