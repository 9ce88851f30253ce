/*
 * Gson model of a profile record reply: status, message and a profile status field.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ProfileRecordResponse {
    @SerializedName("message")
    private String message;

    /**
     * Read as a plain String, so Gson does not parse any structure inside it.
     */
    @SerializedName("profileStatusJson")
    private String profileStatusJson;

    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getProfileStatusJson() {
        return profileStatusJson;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfileStatusJson(String profileStatusJson) {
        this.profileStatusJson = profileStatusJson;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
