package com.solrerex.datalayer.api.request.payin;

import U7.b_2;

/**
 * Every field starts null until its setter runs, and no method here checks for or fills in a
 * missing value.
 */
public class SavePaymentRequest {

    @b_2("bankTransactionNo")
    private String bankTransactionNo;

    @b_2("metaData")
    private String metaData;

    @b_2("orderId")
    private String orderId;

    @b_2("paymentId")
    private String paymentId;

    /**
     * This is a boxed Integer, so an unset status stays null. Unboxing it into an int then throws
     * NullPointerException.
     */
    @b_2("paymentStatusCode")
    private Integer paymentStatusCode;

    @b_2("transactionId")
    private String transactionId;

    public String getBankTransactionNo() {
        return bankTransactionNo;
    }

    public String getMetaData() {
        return metaData;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public Integer getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBankTransactionNo(String bankTransactionNo) {
        this.bankTransactionNo = bankTransactionNo;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentStatusCode(Integer paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
