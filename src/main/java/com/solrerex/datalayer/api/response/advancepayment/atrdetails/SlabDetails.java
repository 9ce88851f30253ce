/*
 * Wraps the single slab string that Gson reads from the slabDetails object.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

public class SlabDetails{

	@SerializedName("slab")
	private String slab;

	public String getSlab(){
		return slab;
	}
}
