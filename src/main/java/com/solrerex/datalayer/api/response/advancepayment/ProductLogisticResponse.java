/*
 * Wraps the list of LogisticItem entries that Gson reads from the reply's data key; the list is
 * null when that key is absent.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductLogisticResponse {

	@SerializedName("data")
	private List<LogisticItem> details;

	public List<LogisticItem> getDetails() {
		return details;
	}
}
