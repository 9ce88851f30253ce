/*
 * Gson fills the body list, message and status from the matching JSON keys. A key absent from the
 * JSON leaves its field null, or 0 for the int status.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompaignResponse{

	@SerializedName("body")
	private List<BodyItem> body;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	/**
	 * Returns the held list itself, so changes a caller makes to it are seen by this object.
	 */
	public List<BodyItem> getBody(){
		return body;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	public void setBody(List<BodyItem> body) {
		this.body = body;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
