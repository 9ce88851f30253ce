package com.solrerex.datalayer.api.response.advancepayment.slab;

import U7.b_2;

import java.util.List;

/**
 * details stays null, not empty, until assigned; null-check it before iterating.
 */
public class SlabResponse{

	@b_2("details")
	private List<DetailsItem> details;

	public List<DetailsItem> getDetails(){
		return details;
	}
}
