/*
 * Pairs a numeric request-type id with its text name, both read by Gson from snake_case JSON keys
 * and exposed through getters only.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class AtrTypeItem{

	@SerializedName("i_atrRequestType_id")
	private int iAtrRequestTypeId;

	@SerializedName("s_atrRequestType")
	private String sAtrRequestType;

	public int getIAtrRequestTypeId(){
		return iAtrRequestTypeId;
	}

	public String getSAtrRequestType(){
		return sAtrRequestType;
	}
}
