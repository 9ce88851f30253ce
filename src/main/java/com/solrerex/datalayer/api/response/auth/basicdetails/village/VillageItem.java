/*
 * Read-only Gson model of one village. iVillageId is a primitive int, so it stays 0 when the
 * villageId key is absent.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.village;

import com.google.gson.annotations.SerializedName;

public class VillageItem{

	@SerializedName("villageId")
	private int iVillageId;

	@SerializedName("villageName")
	private String sVillage;

	public int getIVillageId(){
		return iVillageId;
	}

	public String getSVillage(){
		return sVillage;
	}
}
