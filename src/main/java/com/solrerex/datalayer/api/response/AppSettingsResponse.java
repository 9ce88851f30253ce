/*
 * Holds the app settings reply. Gson maps the "configSettings" object onto ConfigSettings,
 * alongside a message and an integer status.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class AppSettingsResponse {
    @SerializedName("message")
    private String message;

    /**
     * Primitive int, so an absent or null status reads as 0 rather than null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("configSettings")
    private ConfigSettings configSettings;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ConfigSettings getConfigSettings() {
        return configSettings;
    }

    public void setConfigSettings(ConfigSettings configSettings) {
        this.configSettings = configSettings;
    }
}
