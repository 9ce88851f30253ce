/*
 * Serializable Gson target grouping the price slabs of one product id. priceSlabs is null if the
 * key is absent and is returned by reference, not copied.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("Generated")
public class MinAndMaxPriceCountItem implements Serializable{

	@SerializedName("priceSlabs")
	private List<PriceSlabsItem> priceSlabs;

	@SerializedName("productId")
	private int productId;

	public List<PriceSlabsItem> getPriceSlabs(){
		return priceSlabs;
	}

	public int getProductId(){
		return productId;
	}
}
