/*
 * Wraps an invoice reply: code, message and status, with the invoice body under the JSON key
 * "data". Each field stays null when its key is absent.
 */
package com.solrerex.datalayer.api.response.marketplace;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.OrderProductInvoice;

public class InvoiceResponse {

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is "data" but the field is named for its content. Gson maps by the annotation,
     * not the field name.
     */
    @SerializedName("data")
    private OrderProductInvoice orderProductInvoice;

    @SerializedName("status")
    private String status;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public OrderProductInvoice getOrderProductInvoice() {
        return orderProductInvoice;
    }

    public String getStatus() {
        return status;
    }
}
