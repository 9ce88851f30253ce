package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

/**
 * The multiplier is a boxed Double returned as is, so it may be null.
 */
public class ProductMaskingData{

	@b_2("productId")
	int productId;

	@b_2("priceMultiplier")
	Double multiplier;

	public Double getMultiplier() {
		return multiplier;
	}

	public int getProductId() {
		return productId;
	}
}
