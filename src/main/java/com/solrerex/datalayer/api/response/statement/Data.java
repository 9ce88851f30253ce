package com.solrerex.datalayer.api.response.statement;

import U7.b_2;

import java.util.List;

/**
 * Statement holder with getters but no setters; the private fields cannot be changed from outside
 * except by reflection. Lists may be null, and pledgeStatements is an untyped Object.
 */
public class Data{

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public FarmerInfo getFarmerInfo() {
		return farmerInfo;
	}

	public List<FinancialStatementItem> getFinancialStatement() {
		return financialStatement;
	}

	public Object getPledgeStatements() {
		return pledgeStatements;
	}

	public List<ProductsItem> getProducts() {
		return products;
	}

	public List<StockStatementsItem> getStockStatements() {
		return stockStatements;
	}

	@b_2("dateFrom")
	private String dateFrom;


	@b_2("dateTo")
	private String dateTo;


	@b_2("farmerInfo")
	private FarmerInfo farmerInfo;


	@b_2("financialStatement")
	private List<FinancialStatementItem> financialStatement;


	@b_2("pledgeStatements")
	private Object pledgeStatements;


	@b_2("products")
	private List<ProductsItem> products;


	@b_2("stockStatements")
	private List<StockStatementsItem> stockStatements;
}
