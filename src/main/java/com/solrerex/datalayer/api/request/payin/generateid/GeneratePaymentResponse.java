/*
 * Maps a four-key JSON object (message, paymentId, paymentInfoId and status) onto fields with
 * plain accessors and no logic. A key missing from the JSON leaves its field null, so callers must
 * check before unboxing paymentInfoId to a long.
 */
package com.solrerex.datalayer.api.request.payin.generateid;

import com.google.gson.annotations.SerializedName;

public class GeneratePaymentResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("paymentId")
	private String paymentId;

	@SerializedName("paymentInfoId")
	private Long paymentInfoId;

	@SerializedName("status")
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
