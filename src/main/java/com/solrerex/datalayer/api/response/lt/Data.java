package com.solrerex.datalayer.api.response.lt;

import U7.b_2;

import java.util.List;

/**
 * The two flags are primitives, so they stay false unless set; the total is a boxed Double and may
 * be null.
 */
public class Data{

	@b_2("ltStocks")
	private List<LtStocksItem> ltStocks;

	@b_2("totalMoistureDeduction")
	private Double totalMoistureDeduction;

	@b_2("moistureDeduction")
	private boolean moistureDeduction;

	@b_2("pledgedButNotDisbursed")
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
