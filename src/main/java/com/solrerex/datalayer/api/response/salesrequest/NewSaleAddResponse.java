/*
 * Gson target for the reply to adding a sale: a success flag, error key, message, status and the
 * created sale's data.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class NewSaleAddResponse {

    /**
     * Primitive int, so an absent success key leaves 0 rather than null.
     */
    @SerializedName("success")
    private int success;
    @SerializedName("error_key")
    private String errorKey;
    /**
     * The JSON key is message, though the field and its accessors use msg.
     */
    @SerializedName("message")
    private String msg;
    @SerializedName("data")
    private SaleRequestData saleRequestData;
    @SerializedName("status")
    private String status;

    public NewSaleAddResponse() {
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getMsg() {
        return msg;
    }

    public SaleRequestData getSaleRequestData() {
        return saleRequestData;
    }

    public String getStatus() {
        return status;
    }

    public int getSuccess() {
        return success;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
