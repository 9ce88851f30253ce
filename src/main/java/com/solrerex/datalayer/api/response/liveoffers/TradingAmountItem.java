package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Traded amounts per period for a list of warehouse ids. Either list may be null.
 */
@SuppressWarnings("Generated")
public class TradingAmountItem implements Serializable{

	@b_2("totalTradedAmount")
	private List<TotalTradedAmountItem> totalTradedAmount;

	@b_2("warehouseId")
	private List<Integer> warehouseId;

	public List<TotalTradedAmountItem> getTotalTradedAmount(){
		return totalTradedAmount;
	}

	public List<Integer> getWarehouseId(){
		return warehouseId;
	}
}
