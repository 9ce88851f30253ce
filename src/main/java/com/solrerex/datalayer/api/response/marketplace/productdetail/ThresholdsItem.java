/*
 * One delivery-charge band of DeliveryCharge: a charge with from and to bounds, all Double, filled
 * by Gson or by the setters.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class ThresholdsItem{
	@SerializedName("charges")
	private Double charges;

	/**
	 * A bound omitted or sent as null reads back as null, so callers must check it before
	 * comparing.
	 */
	@SerializedName("from")
	private Double from;

	@SerializedName("to")
	private Double to;

	public Double getCharges() {
		return charges;
	}

	public Double getFrom() {
		return from;
	}

	public Double getTo() {
		return to;
	}

	public void setCharges(Double charges) {
		this.charges = charges;
	}

	public void setFrom(Double from) {
		this.from = from;
	}

	public void setTo(Double to) {
		this.to = to;
	}
}
