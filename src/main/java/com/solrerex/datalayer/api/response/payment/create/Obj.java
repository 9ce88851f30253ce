/*
 * Carries the obj payload of a payment-creation reply, which Gson reads from the keys named in
 * each @SerializedName and which callers reach through PaymentResponse.getObj. Most fields have
 * setters, so callers can change an instance after parsing. merchantKey and paymentModeJsonString
 * have getters only and keep whatever the JSON held.
 */
package com.solrerex.datalayer.api.response.payment.create;

import com.google.gson.annotations.SerializedName;

public class Obj {

    @SerializedName("merchantKey")
    private String merchantKey;
    @SerializedName("id")
    private String id;
    @SerializedName("merchantOrderId")
    private String merchantOrderId;
    @SerializedName("orderNum")
    private String orderNum;
    /**
     * Kept as a String exactly as sent. Gson does not parse its contents, so any structure inside
     * must be parsed by the reader.
     */
    @SerializedName("paymentModeJsonString")
    private String paymentModeJsonString;
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * expiryDate is Object, so its Java type follows the JSON value: String for text, Double for a
     * number, and null when absent. setExpiryDate accepts any object.
     */
    @SerializedName("expiryDate")
    private Object expiryDate;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("activeGateway")
    private String activeGateway;
    @SerializedName("saltId")
    private String saltId;

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPaymentModeJsonString() {
        return paymentModeJsonString;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Object getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Object expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getActiveGateway() {
        return activeGateway;
    }

    public void setActiveGateway(String activeGateway) {
        this.activeGateway = activeGateway;
    }

    public String getSaltId() {
        return saltId;
    }

    public void setSaltId(String saltId) {
        this.saltId = saltId;
    }
}
