package com.solrerex.datalayer.api.response.offerdetails;

import U7.b_2;

import java.util.List;

public class OfferDetailsResponse {

	/**
	 * Primitive ints read 0 when never assigned.
	 */
	@b_2("current_offset")
	private int currentOffset;

	@b_2("data")
	private Data data;

	@b_2("totalData")
	private int totalData;

	public int getCurrentOffset(){
		return currentOffset;
	}
	public int getTotalData(){
		return totalData;
	}

	/**
	 * Returns null, not an empty list, when data is absent, so callers still need a null check.
	 */
	public List<PurchaseRequestacceptHistoryItem> getPurchaseRequestacceptHistory() {
		if(data!=null){
			return data.getPurchaseRequestacceptHistory();
		}else {
		   return  null;
		}

	}
	public static class Data {

		@b_2("offerHistory")
		private List<PurchaseRequestacceptHistoryItem> purchaseRequestacceptHistory;

		public List<PurchaseRequestacceptHistoryItem> getPurchaseRequestacceptHistory() {
			return purchaseRequestacceptHistory;
		}
	}
}
