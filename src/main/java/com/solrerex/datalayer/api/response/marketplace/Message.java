package com.solrerex.datalayer.api.response.marketplace;

import U7.b_2;

/**
 * isEnabled is a primitive, so it is false unless set; the getter keeps the field's name.
 */
public class Message{

	@b_2("isEnabled")
	private boolean isEnabled;

	@b_2("userId")
	private int userId;

	@b_2("warehouseId")
	private int warehouseId;

	public int getUserId(){
		return userId;
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	public boolean isIsEnabled() {
		return isEnabled;
	}
}
