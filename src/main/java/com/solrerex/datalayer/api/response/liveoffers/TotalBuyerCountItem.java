package com.solrerex.datalayer.api.response.liveoffers;

import U7.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Buyer counts per period for a list of warehouse ids, not a single warehouse.
 */
@SuppressWarnings("Generated")
public class TotalBuyerCountItem implements Serializable{

	@b_2("buyerCount")
	private List<BuyerCountItem> buyerCount;

	@b_2("warehouseId")
	private List<Integer> warehouseId;

	public List<BuyerCountItem> getBuyerCount(){
		return buyerCount;
	}

	public List<Integer> getWarehouseId(){
		return warehouseId;
	}
}
