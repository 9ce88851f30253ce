/*
 * Groups the stock and price-multiplier lists of a reply. Gson fills the package-private fields
 * from stockData and multiplierData, and the getters return the lists unchanged.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("stockData")
	List<DataItem> stockData;

	@SerializedName("multiplierData")
	List<ProductMaskingData> productMultiplier;

	public List<DataItem> getStockData(){
		return stockData;
	}

	public List<ProductMaskingData> getProductMultiplier() {
		return productMultiplier;
	}
}
