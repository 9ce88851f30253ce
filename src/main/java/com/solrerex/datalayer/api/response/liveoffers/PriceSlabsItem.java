/*
 * Serializable Gson target for the minimum and maximum price in one period. The price getters turn
 * null into 0.0, so callers never unbox a null.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("Generated")
public class PriceSlabsItem implements Serializable{

	@SerializedName("maxPrice")
	private Double maxPrice;

	@SerializedName("minPrice")
	private Double minPrice;

	@SerializedName("period")
	private String period;

	@SerializedName("periodType")
	private String periodType;

	/**
	 * A slab with no maxPrice in the JSON returns 0.0, so an absent price cannot be told apart
	 * from a real zero; getMinPrice works the same way.
	 */
	public Double getMaxPrice(){
		return maxPrice != null ? maxPrice : 0D;
	}

	public Double getMinPrice(){
		return minPrice != null ? minPrice : 0D;
	}

	public String getPeriod(){
		return period;
	}

	public String getPeriodType(){
		return periodType;
	}
}
