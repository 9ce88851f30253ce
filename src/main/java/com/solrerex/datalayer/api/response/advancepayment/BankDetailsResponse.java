/*
 * Holds a Gson-parsed reply with a path string under the key BANKPath, a User object and a list of
 * UserBankInfoItem entries; the list is null when its key is absent.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsResponse{

	@SerializedName("BANKPath")
	private String bANKPath;

	@SerializedName("user")
	private User user;

	@SerializedName("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	public String getBANKPath(){
		return bANKPath;
	}

	public User getUser(){
		return user;
	}

	public List<UserBankInfoItem> getUserBankInfo(){
		return userBankInfo;
	}
}
