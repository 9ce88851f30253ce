/*
 * Top-level Gson target for this payload, grouping the atrDetails object, slab details and the
 * user's bank entries; a key missing from the JSON leaves its field null.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("atrDetails")
	private AtrDetails atrDetails;

	@SerializedName("slabDetails")
	private SlabDetails slabDetails;

	@SerializedName("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	public AtrDetails getAtrDetails(){
		return atrDetails;
	}

	public SlabDetails getSlabDetails(){
		return slabDetails;
	}

	public List<UserBankInfoItem> getUserBankInfo(){
		return userBankInfo;
	}
}
