package com.solrerex.datalayer.api.response;

/**
 * Only getters exist, so status and message are read-only from Java.
 */
public class FireBaseTokenRegResponse {
    @U7.JsonName("status")
    private String status;
    @U7.JsonName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
