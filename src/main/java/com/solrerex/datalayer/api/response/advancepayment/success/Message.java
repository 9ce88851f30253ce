package com.solrerex.datalayer.api.response.advancepayment.success;

import U7.b_2;

/**
 * Boxed Integers rather than int, so an unassigned id reads null instead of 0.
 */
public class Message{

	@b_2("iatrId")
	private Integer iatrId;

	@b_2("iatrPaymentId")
	private Integer iatrPaymentId;

	@b_2("ibankId")
	private Integer ibankId;

	public Integer getIatrId() {
		return iatrId;
	}

	public Integer getIatrPaymentId() {
		return iatrPaymentId;
	}

	public Integer getIbankId() {
		return ibankId;
	}
}
