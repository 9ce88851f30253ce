/*
 * Wraps a reward-total call as a status, a message and one Body whose user_rewards field is a raw
 * string. Gson maps each JSON key onto the field of the same name.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class TotalRewardsResponse{

	/**
	 * A single object, not a list. If the JSON body is an array, Gson fails with a
	 * JsonSyntaxException.
	 */
	@SerializedName("body")
	private Body body;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public Body getBody(){
		return body;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	public void setBody(Body body) {
		this.body = body;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
