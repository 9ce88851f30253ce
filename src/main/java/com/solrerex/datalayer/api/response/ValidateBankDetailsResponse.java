/*
 * Maps a bank details check with Gson into a message, a status kept as a String, and a Boolean
 * flag.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ValidateBankDetailsResponse {

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	/**
	 * The boxed Boolean is null when absent, so an if on it throws NullPointerException;
	 * Boolean.TRUE.equals(...) treats absent as false.
	 */
	@SerializedName("backDetailsExist")
	private Boolean backDetailsExist;

	public Boolean getBackDetailsExist() {
		return backDetailsExist;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}

	public void setBackDetailsExist(Boolean backDetailsExist) {
		this.backDetailsExist = backDetailsExist;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
