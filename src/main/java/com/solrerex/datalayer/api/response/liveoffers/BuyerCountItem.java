package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;

/**
 * Buyer total for one period. Because it is Serializable, every field type it holds must stay
 * serializable.
 */
@SuppressWarnings("Generated")
public class BuyerCountItem implements Serializable{

	@b_2("period")
	private String period;

	@b_2("periodType")
	private String periodType;

	@b_2("totalBuyers")
	private int totalBuyers;

	public String getPeriod(){
		return period;
	}

	public String getPeriodType(){
		return periodType;
	}

	public int getTotalBuyers(){
		return totalBuyers;
	}
}
