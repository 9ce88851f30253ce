/*
 * Holds six payment values under fixed JSON keys for Gson, each read and written only through its
 * own getter and setter, with no validation or derived state. Every field is a reference type, so
 * a value that is never set stays null, and Gson leaves that key out of its output unless null
 * serialization is turned on.
 */
package com.solrerex.datalayer.api.request.payin;

import com.google.gson.annotations.SerializedName;

public class SavePaymentRequest {

    @SerializedName("bankTransactionNo")
    private String bankTransactionNo;

    @SerializedName("metaData")
    private String metaData;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paymentId")
    private String paymentId;

    /**
     * Boxed Integer, not int, so an unset code stays null and is left out of the JSON instead of
     * being sent as 0.
     */
    @SerializedName("paymentStatusCode")
    private Integer paymentStatusCode;

    @SerializedName("transactionId")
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
