package com.solrerex.datalayer.api.response.rewards;

import U7.b_2;

/**
 * Keeps user_rewards as a plain String, so callers must parse any structure themselves.
 */
public class Body{

	@b_2("user_rewards")
	private String userRewards;

	public String getUserRewards(){
		return userRewards;
	}

	public void setUserRewards(String userRewards) {
		this.userRewards = userRewards;
	}
}
