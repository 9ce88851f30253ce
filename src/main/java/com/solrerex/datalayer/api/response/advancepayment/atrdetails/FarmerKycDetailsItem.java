/*
 * One KYC proof entry from the list in AtrDetails: its name, proof number, front and back image
 * strings, and the isBoth int. Because isBoth is primitive, it reads 0 when the key is absent.
 */
package com.solrerex.datalayer.api.response.advancepayment.atrdetails;

import com.google.gson.annotations.SerializedName;

public class FarmerKycDetailsItem {

	@SerializedName("isBoth")
	private int isBoth;

	@SerializedName("skycName")
	private String skycName;

	@SerializedName("skycProofBackImage")
	private String skycProofBackImage;

	@SerializedName("skycProofFrontImage")
	private String skycProofFrontImage;

	@SerializedName("skycProofNumber")
	private String skycProofNumber;

	public int getIsBoth(){
		return isBoth;
	}

	public String getSkycName(){
		return skycName;
	}

	public String getSkycProofBackImage(){
		return skycProofBackImage;
	}

	public String getSkycProofFrontImage(){
		return skycProofFrontImage;
	}

	public String getSkycProofNumber(){
		return skycProofNumber;
	}
}
