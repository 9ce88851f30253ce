/*
 * Gson target for three ids held as boxed Integer, so a key missing from the JSON reads back as
 * null rather than 0. Callers must check for null before unboxing.
 */
package com.solrerex.datalayer.api.response.advancepayment.success;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("iatrId")
	private Integer iatrId;

	@SerializedName("iatrPaymentId")
	private Integer iatrPaymentId;

	@SerializedName("ibankId")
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
