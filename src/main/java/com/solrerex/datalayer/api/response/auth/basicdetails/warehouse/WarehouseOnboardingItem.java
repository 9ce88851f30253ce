/*
 * Read-only Gson model of one warehouse onboarding entry: its coordinates, a distance, a numeric
 * onboarding id, a string warehouse id and the warehouse name.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.warehouse;

import com.google.gson.annotations.SerializedName;

public class WarehouseOnboardingItem {

	/**
	 * The coordinates and the distance are primitive doubles, so a missing key reads as 0.0 rather
	 * than null. A real zero therefore looks the same as an absent value.
	 */
	@SerializedName("d_lat")
	private double dLat;

	@SerializedName("d_long")
	private double dLong;

	@SerializedName("distance")
	private double distance;

	@SerializedName("i_warehouse_onboarding_id")
	private int iWarehouseOnboardingId;

	/**
	 * This string warehouse id is separate from the int onboarding id above.
	 */
	@SerializedName("s_warehouse_id")
	private String sWarehouseId;

	@SerializedName("s_warehouse_name")
	private String sWarehouseName;

	public double getDLat(){
		return dLat;
	}

	public double getDLong(){
		return dLong;
	}

	public double getDistance(){
		return distance;
	}

	public int getIWarehouseOnboardingId(){
		return iWarehouseOnboardingId;
	}

	public String getSWarehouseId(){
		return sWarehouseId;
	}

	public String getSWarehouseName(){
		return sWarehouseName;
	}
}
