package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Price slabs for one product. The list is null when never set.
 */
@SuppressWarnings("Generated")
public class MinAndMaxPriceCountItem implements Serializable{

	@b_2("priceSlabs")
	private List<PriceSlabsItem> priceSlabs;

	@b_2("productId")
	private int productId;

	public List<PriceSlabsItem> getPriceSlabs(){
		return priceSlabs;
	}

	public int getProductId(){
		return productId;
	}
}
