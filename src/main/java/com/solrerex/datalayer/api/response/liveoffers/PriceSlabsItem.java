package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;

@SuppressWarnings("Generated")
public class PriceSlabsItem implements Serializable{

	@b_2("maxPrice")
	private Double maxPrice;

	@b_2("minPrice")
	private Double minPrice;

	@b_2("period")
	private String period;

	@b_2("periodType")
	private String periodType;

	/**
	 * A missing price reads as 0 rather than null. Callers cannot tell an absent price from a zero
	 * price.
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
