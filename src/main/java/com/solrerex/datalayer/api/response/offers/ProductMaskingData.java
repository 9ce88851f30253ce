/*
 * Maps a product id to its boxed price multiplier from Gson; the multiplier stays null when
 * priceMultiplier is absent.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

public class ProductMaskingData{

	@SerializedName("productId")
	int productId;

	@SerializedName("priceMultiplier")
	Double multiplier;

	public Double getMultiplier() {
		return multiplier;
	}

	public int getProductId() {
		return productId;
	}
}
