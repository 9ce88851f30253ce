/*
 * Serializable Gson target for the traded total of one period, labelled by period and periodType.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("Generated")
public class TotalTradedAmountItem implements Serializable{

	@SerializedName("period")
	private String period;

	@SerializedName("periodType")
	private String periodType;

	@SerializedName("totalAmount")
	private Double totalAmount;

	public String getPeriod(){
		return period;
	}

	public String getPeriodType(){
		return periodType;
	}

	/**
	 * Returns 0.0 when totalAmount is null or missing, so sums over many items never hit a null
	 * unboxing.
	 */
	public Double getTotalAmount(){
		return totalAmount != null ? totalAmount : 0D;
	}
}
