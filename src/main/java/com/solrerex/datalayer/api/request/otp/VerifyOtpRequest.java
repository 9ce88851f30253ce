/*
 * Request body for an OTP check, filled through setters; a field left unset stays null and Gson's
 * default settings drop it from the JSON.
 */
package com.solrerex.datalayer.api.request.otp;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("otp")
    private String otp;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
