package com.solrerex.datalayer.api.request.payin.generateid;

import U7.b_2;

public class GeneratePaymentResponse{

	@b_2("message")
	private String message;

	@b_2("paymentId")
	private String paymentId;

	/**
	 * paymentInfoId is a nullable Long and paymentId is a String. They are separate fields, and
	 * neither is filled from the other.
	 */
	@b_2("paymentInfoId")
	private Long paymentInfoId;

	@b_2("status")
	private String status;

	public String getMessage(){
		return message;
	}

	public String getPaymentId(){
		return paymentId;
	}

	public Long getPaymentInfoId(){
		return paymentInfoId;
	}

	public String getStatus(){
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public void setPaymentInfoId(Long paymentInfoId) {
		this.paymentInfoId = paymentInfoId;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
