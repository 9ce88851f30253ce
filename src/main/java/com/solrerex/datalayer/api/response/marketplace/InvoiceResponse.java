package com.solrerex.datalayer.api.response.marketplace;

import U7.b_2;

import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.OrderProductInvoice;

/**
 * The invoice body arrives under the "data" key. code is a boxed Integer and may be null.
 */
public class InvoiceResponse {

    @b_2("code")
    private Integer code;

    @b_2("message")
    private String message;

    @b_2("data")
    private OrderProductInvoice orderProductInvoice;

    @b_2("status")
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
