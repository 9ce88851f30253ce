/*
 * Read-only wrapper for the newer offers call, filled only by Gson. It has a status, a message, a
 * rupee total, and an offers list whose entries are per-warehouse groups, each with its own list
 * of offers.
 */
package com.solrerex.datalayer.api.response.rewards.newrewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsResponse {

	@SerializedName("message")
	private String message;

	/**
	 * Each element is a warehouse group, not a single offer, so reaching an offer takes two levels
	 * of lists.
	 */
	@SerializedName("offers")
	private List<OffersItem> offers;

	@SerializedName("status")
	private int status;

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
}
