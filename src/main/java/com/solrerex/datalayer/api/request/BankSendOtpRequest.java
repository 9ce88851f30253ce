/*
 * Holds the account number, IFSC code, event type code, farmer and user ids and SMS destination
 * for an OTP send request, mapped to JSON by Gson.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

 public class BankSendOtpRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * eventTypeCode, farmerId and userId are boxed Integers. Each stays null until set and, under
     * Gson's default settings, is then left out of the JSON instead of being sent as 0.
     */
    @SerializedName("eventTypeCode")
    private Integer eventTypeCode;
    @SerializedName("farmerId")
    private Integer farmerId;
    @SerializedName("ifscCode")
    private String ifscCode;
    /**
     * sendSMSTo is a free-form String; no number format is checked here.
     */
    @SerializedName("sendSMSTo")
    private String sendSMSTo;
    @SerializedName("userId")
    private Integer userId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getEventTypeCode() {
        return eventTypeCode;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getSendSMSTo() {
        return sendSMSTo;
    }

    public Integer getUserId() {
        return userId;
    }


    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setEventTypeCode(Integer eventTypeCode) {
        this.eventTypeCode = eventTypeCode;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setSendSMSTo(String sendSMSTo) {
        this.sendSMSTo = sendSMSTo;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
