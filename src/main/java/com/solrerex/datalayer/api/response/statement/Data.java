/*
 * Binds the data block of a statement reply: the date range, farmer details, financial and stock
 * statement rows, and a product list, each nested type mapped through its own @SerializedName
 * keys. The class has only getters, so its values come from Gson's reflection rather than from
 * setters.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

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

	@SerializedName("dateFrom")
	private String dateFrom;


	@SerializedName("dateTo")
	private String dateTo;


	@SerializedName("farmerInfo")
	private FarmerInfo farmerInfo;


	@SerializedName("financialStatement")
	private List<FinancialStatementItem> financialStatement;


	/**
	 * Typed as Object, so Gson yields a map, a list or a primitive wrapper depending on the JSON,
	 * or null when the key is absent.
	 */
	@SerializedName("pledgeStatements")
	private Object pledgeStatements;


	@SerializedName("products")
	private List<ProductsItem> products;


	@SerializedName("stockStatements")
	private List<StockStatementsItem> stockStatements;
}
