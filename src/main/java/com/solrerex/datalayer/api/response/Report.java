package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * quantity and unit are both Strings. A numeric quantity must be parsed and read together with
 * unit.
 */
public class Report{

	@SerializedName("fertilizer")
	private String fertilizer;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("unit")
	private String unit;

	public String getFertilizer(){
		return fertilizer;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getUnit(){
		return unit;
	}

	public void setFertilizer(String fertilizer) {
		this.fertilizer = fertilizer;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
