/*
 * Nested payload of the pilot switch reply, holding a flag and two ids. Absent keys leave the ints
 * at 0 and the flag false.
 */
package com.solrerex.datalayer.api.response.marketplace;

import com.google.gson.annotations.SerializedName;

public class Message{

	@SerializedName("isEnabled")
	private boolean isEnabled;

	@SerializedName("userId")
	private int userId;

	@SerializedName("warehouseId")
	private int warehouseId;

	public int getUserId(){
		return userId;
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	/**
	 * Named isIsEnabled, following the field name isEnabled.
	 */
	public boolean isIsEnabled() {
		return isEnabled;
	}
}
