/*
 * Gson target for a reply holding only message and status text, neither of which is checked here.
 */
package com.solrerex.datalayer.api.response.advancepayment.success;

import com.google.gson.annotations.SerializedName;

public class AtrCreateResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}
}
