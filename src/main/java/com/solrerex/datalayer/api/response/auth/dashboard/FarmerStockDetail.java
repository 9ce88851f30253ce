/*
 * Read-only Gson model of a farmer's stock attached to an offer. It holds a current price, a
 * quantity, and an actual unit and a base unit, each given as a name and an int id.
 */
package com.solrerex.datalayer.api.response.auth.dashboard;

import com.google.gson.annotations.SerializedName;

public class FarmerStockDetail{

	/**
	 * All numeric fields are primitives, so absent keys read as 0 or 0.0. The fields taken from
	 * get_ keys produce getter names such as getGetActualUnit.
	 */
	@SerializedName("current_price")
	private double currentPrice;

	@SerializedName("d_qty")
	private double dQty;

	@SerializedName("get_actual_unit")
	private String getActualUnit;

	@SerializedName("get_actual_unit_id")
	private int getActualUnitId;

	@SerializedName("get_base_unit")
	private String getBaseUnit;

	@SerializedName("get_base_unit_id")
	private int getBaseUnitId;

	public double getCurrentPrice(){
		return currentPrice;
	}

	public double getDQty(){
		return dQty;
	}

	public String getGetActualUnit(){
		return getActualUnit;
	}

	public int getGetActualUnitId(){
		return getActualUnitId;
	}

	public String getGetBaseUnit(){
		return getBaseUnit;
	}

	public int getGetBaseUnitId(){
		return getBaseUnitId;
	}
}
