/*
 * One bank account entry from the userBankInfo list in this payload, exposing only getters once
 * Gson fills it. Its fields are a subset of those in the headerdetails UserBankInfoItem of the
 * same name, so the two are separate types and cannot be swapped.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

public class UserBankInfoItem{

	@SerializedName("iaccountType")
	private int iaccountType;

	@SerializedName("ibankId")
	private int ibankId;

	/**
	 * Int from JSON; an absent key reads 0, the same as an explicit 0.
	 */
	@SerializedName("iisPrimary")
	private int iisPrimary;

	@SerializedName("saccountName")
	private String saccountName;

	@SerializedName("saccountNumber")
	private String saccountNumber;

	@SerializedName("sbankName")
	private String sbankName;

	@SerializedName("sbranchName")
	private String sbranchName;

	@SerializedName("schequeImage")
	private String schequeImage;

	@SerializedName("schequeImageData")
	private String schequeImageData;

	@SerializedName("sifsccode")
	private String sifsccode;

	public int getIaccountType(){
		return iaccountType;
	}

	public int getIbankId(){
		return ibankId;
	}

	public int getIisPrimary(){
		return iisPrimary;
	}

	public String getSaccountName(){
		return saccountName;
	}

	public String getSaccountNumber(){
		return saccountNumber;
	}

	public String getSbankName(){
		return sbankName;
	}

	public String getSbranchName(){
		return sbranchName;
	}

	public String getSchequeImage(){
		return schequeImage;
	}

	public String getSchequeImageData(){
		return schequeImageData;
	}

	public String getSifsccode(){
		return sifsccode;
	}
}
