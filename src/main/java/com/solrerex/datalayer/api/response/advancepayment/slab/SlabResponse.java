/*
 * Wraps the JSON details array as a list of DetailsItem rows, which stays null if the key is
 * missing.
 */
package com.solrerex.datalayer.api.response.advancepayment.slab;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabResponse{

	@SerializedName("details")
	private List<DetailsItem> details;

	public List<DetailsItem> getDetails(){
		return details;
	}
}
