/*
 * Groups reward offers by warehouse: each entry has a warehouse string and the list of SingleOffer
 * records for it. A SingleOffer carries its campaign id, event, end and expiry dates, cluster,
 * limit, completion count and the points and rupees still to earn. Gson builds both levels from
 * nested JSON.
 */
package com.solrerex.datalayer.api.response.rewards.newrewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersItem {

	@SerializedName("offers")
	private List<SingleOffer> offers;

	@SerializedName("warehouse")
	private String warehouse;

	/**
	 * Static, so it holds no hidden reference to an enclosing OffersItem, which lets Gson create
	 * it from an offers array entry. It has no setters, so after parsing its fields change only
	 * through the constructor.
	 */
	public static class SingleOffer {
		@SerializedName("campaignExpiryDate")
		private String campaignExpiryDate;

		/**
		 * Typed as Object, so Gson keeps the raw shape: a Double, a String, a map, or null.
		 */
		@SerializedName("spanDate")
		private Object spanDate;

		@SerializedName("totalPointsYetToBeEarned")
		private int totalPointsYetToBeEarned;

		/**
		 * A double here, so fractional rupee amounts survive parsing.
		 */
		@SerializedName("totalRupeesYetToBeEarned")
		private double totalRupeesYetToBeEarned;

		@SerializedName("warehouseCluster")
		private String warehouseCluster;

		@SerializedName("eventCode")
		private String eventCode;

		@SerializedName("campaignEndDate")
		private String campaignEndDate;

		@SerializedName("maxLimit")
		private int maxLimit;

		@SerializedName("eventName")
		private String eventName;

		@SerializedName("completed")
		private int completed;

		@SerializedName("campaignId")
		private int campaignId;

		@SerializedName("points")
		private int points;

		/**
		 * Sets six fields. The campaign id stays 0, the expiry date, cluster and span date stay
		 * null, and both yet-to-be-earned totals stay 0.
		 */
		public SingleOffer(String eventCode, String campaignEndDate, int maxLimit, String eventName, int completed, int points) {
			this.eventCode = eventCode;
			this.campaignEndDate = campaignEndDate;
			this.maxLimit = maxLimit;
			this.eventName = eventName;
			this.completed = completed;
			this.points = points;
		}

		public String getCampaignEndDate(){
			return campaignEndDate;
		}

		public String getCampaignExpiryDate() {
			return campaignExpiryDate;
		}

		public int getCampaignId() {
			return campaignId;
		}

		public int getCompleted(){
			return completed;
		}

		public String getEventCode(){
			return eventCode;
		}

		public String getEventName(){
			return eventName;
		}

		public int getMaxLimit(){
			return maxLimit;
		}

		public int getPoints(){
			return points;
		}

		public Object getSpanDate(){
			return spanDate;
		}

		public int getTotalPointsYetToBeEarned(){
			return totalPointsYetToBeEarned;
		}

		public double getTotalRupeesYetToBeEarned(){
			return totalRupeesYetToBeEarned;
		}

		public String getWarehouseCluster() {
			return warehouseCluster;
		}
	}

	public List<SingleOffer> getOffers() {
		return offers;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setOffers(List<SingleOffer> offers) {
		this.offers = offers;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}
}
