/*
 * Holds a user's reward totals in two units. Point counts are ints: points earned, points
 * redeemable and points redeemed. Rupee amounts are doubles: the ledgered value and the payout.
 * Gson fills the fields from keys of the same name. The setters store values as given, so no sum
 * or limit is enforced between them.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class TotalRewards{

	/**
	 * A rupee amount, kept as a double so it can have a fractional part, for example 12.5.
	 */
	@SerializedName("totalLedgeredPointsInRupees")
	private double totalLedgeredPointsInRupees;

	@SerializedName("totalPayoutInRupees")
	private double totalPayoutInRupees;

	/**
	 * A whole number of points. A key absent from the JSON leaves it at 0, not null.
	 */
	@SerializedName("totalPointsEarned")
	private int totalPointsEarned;

	@SerializedName("totalRedeemablePoints")
	private int totalRedeemablePoints;

	@SerializedName("totalRedeemedPoints")
	private int totalRedeemedPoints;

	public double getTotalLedgeredPointsInRupees(){
		return totalLedgeredPointsInRupees;
	}

	public double getTotalPayoutInRupees(){
		return totalPayoutInRupees;
	}

	public int getTotalPointsEarned(){
		return totalPointsEarned;
	}

	public int getTotalRedeemablePoints(){
		return totalRedeemablePoints;
	}

	public int getTotalRedeemedPoints(){
		return totalRedeemedPoints;
	}

	public void setTotalLedgeredPointsInRupees(double totalLedgeredPointsInRupees) {
		this.totalLedgeredPointsInRupees = totalLedgeredPointsInRupees;
	}

	public void setTotalPayoutInRupees(double totalPayoutInRupees) {
		this.totalPayoutInRupees = totalPayoutInRupees;
	}

	public void setTotalPointsEarned(int totalPointsEarned) {
		this.totalPointsEarned = totalPointsEarned;
	}

	public void setTotalRedeemablePoints(int totalRedeemablePoints) {
		this.totalRedeemablePoints = totalRedeemablePoints;
	}

	public void setTotalRedeemedPoints(int totalRedeemedPoints) {
		this.totalRedeemedPoints = totalRedeemedPoints;
	}
}
