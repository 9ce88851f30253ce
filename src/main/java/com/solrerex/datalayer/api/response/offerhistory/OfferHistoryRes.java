/*
 * Holds an offer history reply: paging values at the top level, and a nested Data object with the
 * history list, a page count and a total count.
 */
package com.solrerex.datalayer.api.response.offerhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferHistoryRes{

	@SerializedName("current_offset")
	private int currentOffset;

	@SerializedName("data")
	private Data data;

	@SerializedName("offerDetails")
	private List<PurchaseRequestFarmerHistoryItem> purchaseRequestFarmerHistory;

	@SerializedName("totalData")
	private int totalData;

	public int getCurrentOffset(){
		return currentOffset;
	}

	/**
	 * Requires the data object to be present. When the reply has no data object, this throws
	 * NullPointerException.
	 */
	public List<PurchaseRequestFarmerHistoryItem> getPurchaseRequestFarmerHistory(){
		return data.getPurchaseRequestFarmerHistory();
	}

	public int getTotalData(){
		return totalData;
	}

	/**
	 * Maps the data JSON object. pageCount and totalCount are primitives, so they default to 0
	 * when absent.
	 */
	public static class Data {
		@SerializedName("pageCount")
		private int pageCount;

		@SerializedName("offerDetails")
		private List<PurchaseRequestFarmerHistoryItem> purchaseRequestFarmerHistory;

		@SerializedName("totalCount")
		private int totalCount;

		public int getPageCount() {
			return pageCount;
		}

		public List<PurchaseRequestFarmerHistoryItem> getPurchaseRequestFarmerHistory() {
			return purchaseRequestFarmerHistory;
		}

		public int getTotalCount() {
			return totalCount;
		}
	}
}
