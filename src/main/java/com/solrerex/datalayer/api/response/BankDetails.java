/*
 * Pairs a user id with that user's list of bank accounts, each of which Gson reads into a
 * BankInfoItem.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetails{

	@SerializedName("bankInfo")
	private List<BankInfoItem> bankInfo;

	/**
	 * Reads as 0 when the key is missing.
	 */
	@SerializedName("userId")
	private int userId;

	public List<BankInfoItem> getBankInfo(){
		return bankInfo;
	}

	public int getUserId(){
		return userId;
	}

	public void setBankInfo(List<BankInfoItem> bankInfo){
		this.bankInfo = bankInfo;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}
}
