/*
 * Pairs a product name with its slab label, both kept as JSON text by Gson and read through
 * getters.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class SlabDetailsItem{

	@SerializedName("s_product")
	private String sProduct;

	@SerializedName("slab")
	private String slab;

	public String getSProduct(){
		return sProduct;
	}

	public String getSlab(){
		return slab;
	}
}
