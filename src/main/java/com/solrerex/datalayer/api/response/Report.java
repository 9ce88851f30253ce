package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * quantity and unit are both Strings. A numeric quantity must be parsed and read together with
 * unit.
 */
public class Report{

	@b_2("fertilizer")
	private String fertilizer;

	@b_2("quantity")
	private String quantity;

	@b_2("unit")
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
