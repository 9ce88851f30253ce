/*
 * Describes one reward offer as Gson maps it from JSON: an event code and name, an end date kept
 * as text, a per-offer point value, how many times it was completed against a limit, and the
 * points and rupees still to earn. Values are plain fields with getters and setters and no checks,
 * so nothing ties completed to maxLimit or points to the totals. The six-argument constructor
 * builds an offer by hand. Gson instead fills the fields straight from the JSON keys.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class OffersItem {

	/**
	 * Typed as Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double, a
	 * string a String, an object a map, and null stays null.
	 */
	@SerializedName("spanDate")
	private Object spanDate;

	@SerializedName("totalPointsYetToBeEarned")
	private int totalPointsYetToBeEarned;

	@SerializedName("totalRupeesYetToBeEarned")
	private int totalRupeesYetToBeEarned;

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

	@SerializedName("points")
	private int points;

	/**
	 * Sets six fields only. spanDate stays null and both yet-to-be-earned totals stay 0 until
	 * their setters are called.
	 */
	public OffersItem(String eventCode, String campaignEndDate, int maxLimit, String eventName, int completed, int points) {
		this.eventCode = eventCode;
		this.campaignEndDate = campaignEndDate;
		this.maxLimit = maxLimit;
		this.eventName = eventName;
		this.completed = completed;
		this.points = points;
	}

	/**
	 * The date is passed on as the raw string from the JSON. Nothing here parses or checks its
	 * format.
	 */
	public String getCampaignEndDate(){
		return campaignEndDate;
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

	public int getTotalRupeesYetToBeEarned(){
		return totalRupeesYetToBeEarned;
	}

	public void setCampaignEndDate(String campaignEndDate) {
		this.campaignEndDate = campaignEndDate;
	}

	public void setCompleted(int completed) {
		this.completed = completed;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public void setMaxLimit(int maxLimit) {
		this.maxLimit = maxLimit;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void setSpanDate(Object spanDate) {
		this.spanDate = spanDate;
	}

	public void setTotalPointsYetToBeEarned(int totalPointsYetToBeEarned) {
		this.totalPointsYetToBeEarned = totalPointsYetToBeEarned;
	}

	public void setTotalRupeesYetToBeEarned(int totalRupeesYetToBeEarned) {
		this.totalRupeesYetToBeEarned = totalRupeesYetToBeEarned;
	}
}
