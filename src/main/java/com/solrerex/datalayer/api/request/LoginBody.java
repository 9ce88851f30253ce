/*
 * Holds login values that Gson writes out under the JSON key named in each @SerializedName
 * annotation. A caller picks one of three constructors (username plus password, mobile alone, or
 * none) and then fills the rest, such as the OTP fields, through setters. Two keys start with
 * fixed values and have neither a setter nor a getter here.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

public class LoginBody {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("disableExpiry")
    private boolean disableExpiry = true;
    @SerializedName("otpAuthKey")
    private String otpAuthKey;
    @SerializedName("otp")
    private String otp;
    @SerializedName("loginRoleKey")
    private String loginRoleKey = "farmer";
    @SerializedName("sendSMSTo")
    private String sendSMSTo;
    private HeaderInfoProvider headerInfoProvider;

    public LoginBody(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public LoginBody(String mobile) {
        this.mobile = mobile;
    }

    public LoginBody() {

    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpAuthKey() {
        return otpAuthKey;
    }

    public String getPassword() {
        return password;
    }

    public String getSendSMSTo() {
        return sendSMSTo;
    }

    public String getUsername() {
        return username;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpAuthKey(String otpAuthKey) {
        this.otpAuthKey = otpAuthKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSendSMSTo(String sendSMSTo) {
        this.sendSMSTo = sendSMSTo;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
