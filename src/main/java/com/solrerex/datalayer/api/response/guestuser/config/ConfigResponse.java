/*
 * Wraps a config reply whose "data" array Gson parses into a list of ConfigResponseItem, next to
 * message and status strings.
 */
package com.solrerex.datalayer.api.response.guestuser.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {

	/**
	 * Null if the reply has no "data" key, and empty for an empty array; callers should check
	 * both.
	 */
	@SerializedName("data")
	private List<ConfigResponseItem> configResponse;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

    public List<ConfigResponseItem> getConfigResponse() {
        return configResponse;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
