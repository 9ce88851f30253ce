/*
 * Holds a Gson-bound payload: a list of LtStocksItem rows plus a total and two flags, filled by
 * reflection and read only through getters. Nothing here computes or checks values.
 */
package com.solrerex.datalayer.api.response.lt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("ltStocks")
	private List<LtStocksItem> ltStocks;

	/**
	 * Boxed, so this stays null when the key is absent. The two boolean flags below fall back to
	 * false instead.
	 */
	@SerializedName("totalMoistureDeduction")
	private Double totalMoistureDeduction;

	@SerializedName("moistureDeduction")
	private boolean moistureDeduction;

	@SerializedName("pledgedButNotDisbursed")
	private boolean pledgedButNotDisbursed;

	public List<LtStocksItem> getLtStocks(){
		return ltStocks;
	}

	public Double getTotalMoistureDeduction(){
		return totalMoistureDeduction;
	}

	public boolean isMoistureDeduction(){
		return moistureDeduction;
	}

	public boolean isPledgedButNotDisbursed() {
		return pledgedButNotDisbursed;
	}
}
