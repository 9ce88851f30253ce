/*
 * Serializable Gson target pairing a period label and its periodType with the buyer total for that
 * period. A missing totalBuyers reads as 0, because the field is a primitive int.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("Generated")
public class BuyerCountItem implements Serializable{

	@SerializedName("period")
	private String period;

	@SerializedName("periodType")
	private String periodType;

	@SerializedName("totalBuyers")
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
