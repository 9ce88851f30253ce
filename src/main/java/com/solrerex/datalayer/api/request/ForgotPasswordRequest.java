/*
 * Gson request body with three String fields: a send target, a phone number and an OTP. It has
 * setters only, so its values are read only through serialization.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

        @SerializedName("sendSMSTo")
        private String sendSMSTo;

        @SerializedName("phoneNo")
        private String phoneNo;

        @SerializedName("otp")
        private String otp;




        public void setSendSMSTo(String sendSMSTo){
            this.sendSMSTo = sendSMSTo;
        }


        public void setPhoneNo(String phoneNo){
            this.phoneNo = phoneNo;
        }


        public void setOtp(String otp){
            this.otp = otp;
        }

}
