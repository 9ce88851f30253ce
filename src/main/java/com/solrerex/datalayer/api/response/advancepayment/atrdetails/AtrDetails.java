/*
 * Holds the two parts of this payload that Gson fills from JSON: one Details object and a list of
 * KYC entries.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtrDetails{

	@SerializedName("details")
	private Details details;

	@SerializedName("farmerKycDetails")
	private List<FarmerKycDetailsItem> farmerKycDetails;

	public Details getDetails(){
		return details;
	}

	public List<FarmerKycDetailsItem> getFarmerKycDetails(){
		return farmerKycDetails;
	}
}
