package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

/**
 * Point counts are int and rupee amounts are double. The two kinds are never converted into each
 * other here.
 */
public class TotalRewards{

	/**
	 * Binary double, so rupee sums are inexact. For example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	@b_2("totalLedgeredPointsInRupees")
	private double totalLedgeredPointsInRupees;

	@b_2("totalPayoutInRupees")
	private double totalPayoutInRupees;

	@b_2("totalPointsEarned")
	private int totalPointsEarned;

	/**
	 * Earned, redeemed and redeemable are not tied together here. For example, 100 earned and 30
	 * redeemed does not force 70 redeemable.
	 */
	@b_2("totalRedeemablePoints")
	private int totalRedeemablePoints;

	@b_2("totalRedeemedPoints")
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
