/*
 * Holds the reply to a bank OTP send request. Gson reads the "response" array into OtpResponse
 * entries, each carrying an HTTP status and a message.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankSendOtpResponse {

    @SerializedName("response")
    private List<OtpResponse> response;

    public List<OtpResponse> getResponse() {
        return response;
    }

    public void setResponse(List<OtpResponse> response) {
        this.response = response;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class OtpResponse {

        /**
         * Kept as a String, exactly as the JSON gives it.
         */
        @SerializedName("httpStatus")
        private String httpStatus;

        @SerializedName("message")
        private String message;

        public String getHttpStatus() {
            return httpStatus;
        }

        public void setHttpStatus(String httpStatus) {
            this.httpStatus = httpStatus;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
