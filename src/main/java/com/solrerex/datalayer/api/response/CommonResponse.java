/*
 * Read-only view of a generic server reply. Gson fills the status, remarks, message and numeric
 * code, and only getters are exposed.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, so it is null when the reply omits "code".
     */
    @SerializedName("code")
    private Integer code;


    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }
}
