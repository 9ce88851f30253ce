package com.solrerex.datalayer.api.response.offers;

import U7.b_2;

import java.util.List;

/**
 * The multiplierData list is exposed through getProductMultiplier, and either getter may return
 * null.
 */
public class Data{

	@b_2("stockData")
	List<DataItem> stockData;

	@b_2("multiplierData")
	List<ProductMaskingData> productMultiplier;

	public List<DataItem> getStockData(){
		return stockData;
	}

	public List<ProductMaskingData> getProductMultiplier() {
		return productMultiplier;
	}
}
