/*
 * Holds one account type entry from JSON, an int id and a text label, both filled by Gson and read
 * through getters.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class AccountTypeItem{

	@SerializedName("s_bankaccounttype")
	private String sBankaccounttype;

	@SerializedName("i_id")
	private int iId;

	public String getSBankaccounttype(){
		return sBankaccounttype;
	}

	public int getIId(){
		return iId;
	}
}
