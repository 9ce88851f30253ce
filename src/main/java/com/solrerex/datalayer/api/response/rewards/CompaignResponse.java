package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

import java.util.List;

/**
 * Each field stays at its default (null list, null message, status 0) when absent.
 */
public class CompaignResponse{

	@b_2("body")
	private List<BodyItem> body;

	@b_2("message")
	private String message;

	@b_2("status")
	private int status;

	/**
	 * May return null, so check before iterating.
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
