package com.solrerex.datalayer.api.response.auth;

import U7.b_2;

/**
 * Holds both a nested message object and a separate msg string; getJsonTokenValue returns the
 * object.
 */
public class LoginResponse {

    @b_2("message")
    private Message message;

    @b_2("status")
    private String mStatus;

    @b_2("msg")
    private String msg;

    @b_2("error_key")
    private String errorKey;

    public String getErrorKey() {
        return errorKey;
    }

    /**
     * Returns the nested token holder, which is null when unassigned.
     */
    public Message getJsonTokenValue() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public static final class Message {
        @b_2("accessToken")
        String accessToken;
        @b_2("refreshToken")
        String refreshToken;
        @b_2("isActive")
        int isActive;
        @b_2("isAlternativeNumber")
        boolean isAlternativeNumber;

        /**
         * Fills only the two tokens; isActive stays 0 and isAlternativeNumber stays false.
         */
        public Message(String refreshToken, String accessToken) {
            this.refreshToken = refreshToken;
            this.accessToken = accessToken;
        }

        public int getIsActive() {
            return isActive;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * Returns the access token, not the refresh token.
         */
        public String getToken() {
            return accessToken;
        }

        public boolean isIsAlternativeNumber() {
            return isAlternativeNumber;
        }
    }
}
