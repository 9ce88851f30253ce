/*
 * Holds the user_rewards value of a Gson-parsed reward body as one raw string, with a getter and
 * setter.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class Body{

	@SerializedName("user_rewards")
	private String userRewards;

	public String getUserRewards(){
		return userRewards;
	}

	public void setUserRewards(String userRewards) {
		this.userRewards = userRewards;
	}
}
