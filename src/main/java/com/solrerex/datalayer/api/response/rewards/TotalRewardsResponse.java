package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

/**
 * Holds a single Body, unlike CompaignResponse, which holds a list.
 */
public class TotalRewardsResponse{

	@b_2("body")
	private Body body;

	@b_2("message")
	private String message;

	@b_2("status")
	private int status;

	/**
	 * Null when the body is absent.
	 */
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
