package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

import java.util.List;

public class RewardsOffersResponse {

	@b_2("message")
	private String message;

	@b_2("offers")
	private List<OffersItem> offers;

	@b_2("status")
	private int status;

	/**
	 * A double, while each OffersItem keeps its rupee total as an int, so a sum over the items
	 * need not equal this exactly.
	 */
	@b_2("totalRupeesToBeEarned")
	private double totalRupeesToBeEarned;

	public String getMessage(){
		return message;
	}

	/**
	 * May be null when no offers were set.
	 */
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
