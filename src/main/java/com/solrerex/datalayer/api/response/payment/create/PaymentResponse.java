/*
 * Top-level payment-creation reply that Gson fills with message, remarks, status and the nested
 * Obj. status is a boxed Integer, so a missing key reads as null rather than 0.
 */
package com.solrerex.datalayer.api.response.payment.create;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("obj")
    private Obj obj;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("status")
    private Integer status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Obj getObj() {
        return obj;
    }

    public void setObj(Obj obj) {
        this.obj = obj;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast to use it as text.
     */
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
