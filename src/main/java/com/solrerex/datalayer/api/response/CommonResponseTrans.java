/*
 * Read-only generic reply. Its JSON "status" number lands in the code field, which getCode
 * returns, alongside the message and remarks.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class CommonResponseTrans {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer code;

    @SerializedName("remarks")
    private String remarks;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRemarks() {
        return remarks;
    }


}
