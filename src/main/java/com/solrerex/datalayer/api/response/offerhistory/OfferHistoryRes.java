package com.solrerex.datalayer.api.response.offerhistory;

import U7.b_2;

import java.util.List;

public class OfferHistoryRes{

	@b_2("current_offset")
	private int currentOffset;

	@b_2("data")
	private Data data;

	@b_2("offerDetails")
	private List<PurchaseRequestFarmerHistoryItem> purchaseRequestFarmerHistory;

	@b_2("totalData")
	private int totalData;

	public int getCurrentOffset(){
		return currentOffset;
	}

	/**
	 * Reads the list from the nested data object. data must be non-null, or this throws
	 * NullPointerException.
	 */
	public List<PurchaseRequestFarmerHistoryItem> getPurchaseRequestFarmerHistory(){
		return data.getPurchaseRequestFarmerHistory();
	}

	/**
	 * totalData comes from the top level, separate from Data's totalCount.
	 */
	public int getTotalData(){
		return totalData;
	}

	public static class Data {
		@b_2("pageCount")
		private int pageCount;

		@b_2("offerDetails")
		private List<PurchaseRequestFarmerHistoryItem> purchaseRequestFarmerHistory;

		@b_2("totalCount")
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
