/*
 * Wraps an offers call: a status code and message, the list of OffersItem entries, and one rupee
 * total for all of them. Gson fills every field from keys of the same name, and the setters let a
 * response be built by hand.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsOffersResponse {

	@SerializedName("message")
	private String message;

	@SerializedName("offers")
	private List<OffersItem> offers;

	@SerializedName("status")
	private int status;

	/**
	 * Held as a double, while each OffersItem keeps its rupee figure as an int. The total can
	 * therefore carry a fraction that no single item shows.
	 */
	@SerializedName("totalRupeesToBeEarned")
	private double totalRupeesToBeEarned;

	public String getMessage(){
		return message;
	}

	public List<OffersItem> getOffers(){
		return offers;
	}

	public int getStatus(){
		return status;
	}

	public double getTotalRupeesToBeEarned(){
		return totalRupeesToBeEarned;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOffers(List<OffersItem> offers) {
		this.offers = offers;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalRupeesToBeEarned(double totalRupeesToBeEarned) {
		this.totalRupeesToBeEarned = totalRupeesToBeEarned;
	}
}
