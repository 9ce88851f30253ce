/*
 * Gson target for a price validation reply: numeric status, message and sale price deviation, all
 * settable.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

public class PriceValidationResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("salePriceDeviation")
    private String saleDeviation;

    public PriceValidationResponse() {
    }

    public String getMessage() {
        return message;
    }

    /**
     * Falls back to the string "0" when the deviation is absent, so callers parsing it as a number
     * never see null; setSaleDeviation(null) also reads back as "0" here.
     */
    public String getSaleDeviation() {
        if (saleDeviation != null)
            return saleDeviation;
        else
            return "0";
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSaleDeviation(String saleDeviation) {
        this.saleDeviation = saleDeviation;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
