/*
 * Gson model of a village list reply, made of a status string and the village entries.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.village;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VillageResponse{

	@SerializedName("status")
	private String status;

	/**
	 * The initial empty list stays in place when the data key is absent, so getVillage returns an
	 * empty list rather than null in that case.
	 */
	@SerializedName("data")
	private List<VillageItem> village = new ArrayList<>();

	public String getStatus(){
		return status;
	}

	public List<VillageItem> getVillage(){
		return village;
	}
}
