package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-up OTP check: the OTP the user typed and the mobile number it was sent to.
 */
public class VerifyOtpRequestSignUp {

    @SerializedName("otp")
    private String otp;

    @SerializedName("mobile")
    private String mobile;

    public VerifyOtpRequestSignUp(String otp, String mobile) {
        this.otp = otp;
        this.mobile = mobile;
    }
}
