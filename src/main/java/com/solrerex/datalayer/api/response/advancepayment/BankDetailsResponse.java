package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

import java.util.List;

public class BankDetailsResponse{

	@b_2("BANKPath")
	private String bANKPath;

	@b_2("user")
	private User user;

	@b_2("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	public String getBANKPath(){
		return bANKPath;
	}

	public User getUser(){
		return user;
	}

	/**
	 * Returns the list as held, not a copy, and it can be null.
	 */
	public List<UserBankInfoItem> getUserBankInfo(){
		return userBankInfo;
	}
}
