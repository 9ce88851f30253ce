/*
 * One entry of the accountTypes list: a numeric iid paired with its sbankAccountType label, both
 * filled by Gson.
 */
package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

public class AccountTypesItem{

	@SerializedName("iid")
	private int iid;

	@SerializedName("sbankAccountType")
	private String sbankAccountType;

	public int getIid(){
		return iid;
	}

	public String getSbankAccountType(){
		return sbankAccountType;
	}
}
