/*
 * Gson target for one farmer attached to an offer; the integer farmerId and the string sfarmerId
 * come from separate JSON keys, and nothing here links or checks the two.
 */
package com.solrerex.datalayer.api.response.guestuser.offer;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("Generated")
public class FarmersItem{

	@SerializedName("farmerId")
	private int farmerId;

	@SerializedName("farmerName")
	private String farmerName;

	@SerializedName("sfarmerId")
	private String sfarmerId;

	public int getFarmerId(){
		return farmerId;
	}

	public String getFarmerName(){
		return farmerName;
	}

	public String getSfarmerId(){
		return sfarmerId;
	}
}
