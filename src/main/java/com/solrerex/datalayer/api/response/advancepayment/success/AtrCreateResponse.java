package com.solrerex.datalayer.api.response.advancepayment.success;

import U7.b_2;

/**
 * Both fields stay null until assigned; there is no setter or constructor.
 */
public class AtrCreateResponse{

	@b_2("message")
	private String message;

	@b_2("status")
	private String status;

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}
}
