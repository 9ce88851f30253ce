package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;

@SuppressWarnings("Generated")
public class TotalTradedAmountItem implements Serializable{

	@b_2("period")
	private String period;

	@b_2("periodType")
	private String periodType;

	@b_2("totalAmount")
	private Double totalAmount;

	public String getPeriod(){
		return period;
	}

	public String getPeriodType(){
		return periodType;
	}

	/**
	 * An absent amount reads as 0, the same way the price getters in PriceSlabsItem behave.
	 */
	public Double getTotalAmount(){
		return totalAmount != null ? totalAmount : 0D;
	}
}
