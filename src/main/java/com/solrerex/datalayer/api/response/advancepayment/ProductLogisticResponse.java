package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

import java.util.List;

public class ProductLogisticResponse {

	@b_2("data")
	private List<LogisticItem> details;

	/**
	 * Returns the list as held, not a copy, and it may be null.
	 */
	public List<LogisticItem> getDetails() {
		return details;
	}
}
