/*
 * Serializable Gson target pairing a list of warehouse ids with per-period traded totals. Both
 * lists are null when their JSON keys are absent.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("Generated")
public class TradingAmountItem implements Serializable{

	@SerializedName("totalTradedAmount")
	private List<TotalTradedAmountItem> totalTradedAmount;

	@SerializedName("warehouseId")
	private List<Integer> warehouseId;

	public List<TotalTradedAmountItem> getTotalTradedAmount(){
		return totalTradedAmount;
	}

	public List<Integer> getWarehouseId(){
		return warehouseId;
	}
}
