package com.solrerex.datalayer.api.response.advancepayment.atr;

import U7.b_2;

/**
 * Pairs a product name with a slab kept as text, matching the type of slab in AtrSlabResponse.
 */
public class SlabDetailsItem{

	@b_2("s_product")
	private String sProduct;

	@b_2("slab")
	private String slab;

	public String getSProduct(){
		return sProduct;
	}

	public String getSlab(){
		return slab;
	}
}
