/*
 * Holds an offer details reply: paging values at the top level and a nested Data object whose
 * offerHistory list is reached through a null-guarded shortcut.
 */
package com.solrerex.datalayer.api.response.offerdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDetailsResponse {

	@SerializedName("current_offset")
	private int currentOffset;

	@SerializedName("data")
	private Data data;

	@SerializedName("totalData")
	private int totalData;

	public int getCurrentOffset(){
		return currentOffset;
	}
	public int getTotalData(){
		return totalData;
	}

	/**
	 * Reaches into the nested Data object. It returns null both when data is absent and when data
	 * has no offerHistory, so callers must check for null.
	 */
	public List<PurchaseRequestacceptHistoryItem> getPurchaseRequestacceptHistory() {
		if(data!=null){
			return data.getPurchaseRequestacceptHistory();
		}else {
		   return  null;
		}

	}
	/**
	 * Maps the data JSON object. Its offerHistory array becomes the list of accept history items.
	 */
	public static class Data {

		@SerializedName("offerHistory")
		private List<PurchaseRequestacceptHistoryItem> purchaseRequestacceptHistory;

		public List<PurchaseRequestacceptHistoryItem> getPurchaseRequestacceptHistory() {
			return purchaseRequestacceptHistory;
		}
	}
}
