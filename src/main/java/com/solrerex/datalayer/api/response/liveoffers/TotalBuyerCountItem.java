/*
 * Serializable Gson target linking a list of warehouse ids to per-period buyer counts. Both lists
 * are returned as stored and are null when the key is absent.
 */
package com.solrerex.datalayer.api.response.liveoffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("Generated")
public class TotalBuyerCountItem implements Serializable{

	@SerializedName("buyerCount")
	private List<BuyerCountItem> buyerCount;

	@SerializedName("warehouseId")
	private List<Integer> warehouseId;

	public List<BuyerCountItem> getBuyerCount(){
		return buyerCount;
	}

	public List<Integer> getWarehouseId(){
		return warehouseId;
	}
}
