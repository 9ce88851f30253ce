/*
 * Holds a default delivery charge plus a list of threshold bands. Gson reads both, and setters let
 * code build or adjust an instance.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryCharge {
	@SerializedName("defaultCharge")
	private Double defaultCharge;

	/**
	 * Bands stay in the order of the JSON array; nothing here sorts them.
	 */
	@SerializedName("thresholds")
	private List<ThresholdsItem> thresholds;

	public Double getDefaultCharge() {
		return defaultCharge;
	}

	public List<ThresholdsItem> getThresholds() {
		return thresholds;
	}

	public void setDefaultCharge(Double defaultCharge) {
		this.defaultCharge = defaultCharge;
	}

	public void setThresholds(List<ThresholdsItem> thresholds) {
		this.thresholds = thresholds;
	}
}
