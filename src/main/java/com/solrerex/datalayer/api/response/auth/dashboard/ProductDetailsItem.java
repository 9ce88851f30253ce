/*
 * Read-only Gson model of one product row on the dashboard. The name, quantity, unit type and unit
 * type id are all strings, so the quantity and the id need parsing before any numeric use.
 */
package com.solrerex.datalayer.api.response.auth.dashboard;

import com.google.gson.annotations.SerializedName;

public class ProductDetailsItem {

	@SerializedName("productName")
	private String productName;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("unitType")
	private String unitType;

	@SerializedName("unitTypeId")
	private String unitTypeId;

	public String getProductName(){
		return productName;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getUnitType(){
		return unitType;
	}

	public String getUnitTypeId(){
		return unitTypeId;
	}
}
