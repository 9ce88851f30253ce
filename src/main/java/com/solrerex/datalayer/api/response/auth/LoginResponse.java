/*
 * Gson target for the login reply: a nested token object under "message", plus the status, msg and
 * error_key strings. getJsonTokenValue returns the nested object. The two setters let code mark
 * status and error key on a response outside Gson.
 */
package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * The "message" key carries an object here, unlike the "msg" key below, which is plain text.
     * It is null when the key is absent.
     */
    @SerializedName("message")
    private Message message;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("msg")
    private String msg;

    @SerializedName("error_key")
    private String errorKey;

    public String getErrorKey() {
        return errorKey;
    }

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

    /**
     * Gson sets the package-private fields by reflection. The two-argument constructor fills only
     * the tokens, leaving isActive at 0 and isAlternativeNumber false.
     */
    public static final class Message {
        @SerializedName("accessToken")
        String accessToken;
        @SerializedName("refreshToken")
        String refreshToken;
        @SerializedName("isActive")
        int isActive;
        @SerializedName("isAlternativeNumber")
        boolean isAlternativeNumber;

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

        public String getToken() {
            return accessToken;
        }

        public boolean isIsAlternativeNumber() {
            return isAlternativeNumber;
        }
    }
}
