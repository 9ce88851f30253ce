package com.solrerex.datalayer.api.response.rewards.newrewards;

import U7.b_2;

import java.util.List;

/**
 * Has getters only, so fields keep their defaults (null, 0, 0.0) unless written directly.
 */
public class RewardsResponse {

	@b_2("message")
	private String message;

	@b_2("offers")
	private List<OffersItem> offers;

	@b_2("status")
	private int status;

	@b_2("totalRupeesToBeEarned")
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
