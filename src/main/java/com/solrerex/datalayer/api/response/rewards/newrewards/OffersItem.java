package com.solrerex.datalayer.api.response.rewards.newrewards;

import U7.b_2;

import java.util.List;

/**
 * Groups the offers under one warehouse string.
 */
public class OffersItem {

	@b_2("offers")
	private List<SingleOffer> offers;

	@b_2("warehouse")
	private String warehouse;

	/**
	 * Static, so it can be built without an outer OffersItem. It has no setters, so only the
	 * constructor arguments can be supplied in code.
	 */
	public static class SingleOffer {
		@b_2("campaignExpiryDate")
		private String campaignExpiryDate;

		@b_2("spanDate")
		private Object spanDate;

		@b_2("totalPointsYetToBeEarned")
		private int totalPointsYetToBeEarned;

		/**
		 * A double here, unlike the int in the rewards OffersItem.
		 */
		@b_2("totalRupeesYetToBeEarned")
		private double totalRupeesYetToBeEarned;

		@b_2("warehouseCluster")
		private String warehouseCluster;

		@b_2("eventCode")
		private String eventCode;

		@b_2("campaignEndDate")
		private String campaignEndDate;

		@b_2("maxLimit")
		private int maxLimit;

		@b_2("eventName")
		private String eventName;

		@b_2("completed")
		private int completed;

		@b_2("campaignId")
		private int campaignId;

		@b_2("points")
		private int points;

		/**
		 * Leaves campaignExpiryDate, spanDate and warehouseCluster null, and campaignId and both
		 * totals at 0.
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

	/**
	 * May be null when absent.
	 */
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
