package com.solrerex.datalayer.api.response;

import U7.b_2;

public class WaverAccessResponse {

    /**
     * Kept as raw text, with no parsing or time zone handling here.
     */
    @b_2("otpExpiration")
    private String otpExpiration;

    @b_2("phoneNo")
    private String phoneNo;

    @b_2("status")
    private String status;

    /**
     * status is text but validationStatus is a boxed number that may be null, so check it before
     * unboxing.
     */
    @b_2("validationStatus")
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
