/*
 * Holds Gson-parsed fields of an access reply: an OTP expiration, a phone number, a status string
 * and a numeric validation status, each mapped from the JSON key in its annotation, with setters
 * for building or changing an instance.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class WaverAccessResponse {

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("otpExpiration")
    private String otpExpiration;

    @SerializedName("phoneNo")
    private String phoneNo;

    @SerializedName("status")
    private String status;

    @SerializedName("validationStatus")
    private Integer validationStatus;

    public String getOtpExpiration() {
        return otpExpiration;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getStatus() {
        return status;
    }

    public Integer getValidationStatus() {
        return validationStatus;
    }

    public void setOtpExpiration(String otpExpiration) {
        this.otpExpiration = otpExpiration;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidationStatus(Integer validationStatus) {
        this.validationStatus = validationStatus;
    }
}
