/*
 * Gson model of the warehouse tied to a farmer, along with the district and state names, the state
 * id and the user id. Only stateId has a setter, so it is the one field that can change after
 * parsing.
 */
package com.solrerex.datalayer.api.response.auth.dashboard;

import com.google.gson.annotations.SerializedName;

public class FarmerWarehouseResponse{

	@SerializedName("district")
	private String district;

	@SerializedName("state")
	private String state;

	@SerializedName("stateId")
	private int stateId;

	@SerializedName("userId")
	private int userId;

	@SerializedName("warehouse")
	private String warehouse;

	/**
	 * warehouseId is a string, while stateId and userId are ints that read as 0 when absent.
	 */
	@SerializedName("warehouseId")
	private String warehouseId;

	public String getDistrict(){
		return district;
	}

	public String getState(){
		return state;
	}

	public int getStateId(){
		return stateId;
	}

	public int getUserId(){
		return userId;
	}

	public String getWarehouse(){
		return warehouse;
	}

	public String getWarehouseId(){
		return warehouseId;
	}

	public void setStateId(int stateId) {
		this.stateId = stateId;
	}
}
