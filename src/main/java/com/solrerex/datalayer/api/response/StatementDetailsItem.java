/*
 * Gson-mapped line of a statement, read-only through its getters. Each line carries credit and
 * debit amounts, a running stock balance and total, a finance balance, and product and warehouse
 * ids. It also holds actual and base unit codes with their names, plus reference, task and
 * particulars text. Nothing is computed here; balances are taken as the server sends them.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class StatementDetailsItem{

	/**
	 * Each unit pairs an int code with its display name; the two come from separate keys and are
	 * not checked against each other.
	 */
	@SerializedName("actualunit")
	private int actualunit;

	@SerializedName("actualunitname")
	private String actualunitname;

	@SerializedName("baseunit")
	private int baseunit;

	@SerializedName("baseunitname")
	private String baseunitname;

	/**
	 * Primitive doubles: credit, debit, stockbalance and stocktotal all read 0.0 when their key is
	 * missing, the same as a real zero.
	 */
	@SerializedName("credit")
	private double credit;

	@SerializedName("date")
	private String date;

	@SerializedName("debit")
	private double debit;

	@SerializedName("description")
	private String description;

	@SerializedName("finance_particulars")
	private String financePerticulars;

	/**
	 * Unlike stockbalance, the finance balance is text, so it needs parsing before any arithmetic.
	 */
	@SerializedName("financebalance")
	private String financebalance;

	@SerializedName("mastertable")
	private String mastertable;

	@SerializedName("other_particulars")
	private String otherPerticulars;

	@SerializedName("particularid")
	private String particularId;

	@SerializedName("particulars")
	private String particulars;

	@SerializedName("pledge")
	private String pledge;

	@SerializedName("productid")
	private int productid;

	@SerializedName("referenceno")
	private String referenceno;

	@SerializedName("stock_type")
	private String stockType;

	@SerializedName("stockbalance")
	private double stockbalance;

	@SerializedName("stocktotal")
	private double stocktotal;

	@SerializedName("taskid")
	private String taskId;

	/**
	 * Like the other int ids here, this reads 0 when its key is missing.
	 */
	@SerializedName("type_code")
	private int typeCode;

	@SerializedName("warehouseid")
	private int warehouseid;

	public int getActualunit(){
		return actualunit;
	}

	public String getActualunitname(){
		return actualunitname;
	}

	public int getBaseunit(){
		return baseunit;
	}

	public String getBaseunitname(){
		return baseunitname;
	}

	public double getCredit(){
		return credit;
	}

	public String getDate(){
		return date;
	}

	public double getDebit(){
		return debit;
	}

	public String getDescription(){
		return description;
	}

	public String getFinancePerticulars(){
		return financePerticulars;
	}

	public String getFinancebalance(){
		return financebalance;
	}

	public String getMastertable(){
		return mastertable;
	}

	public String getOtherPerticulars(){
		return otherPerticulars;
	}

	public String getParticularId(){
		return particularId;
	}

	public String getParticulars(){
		return particulars;
	}

	public String getPledge(){
		return pledge;
	}

	public int getProductid(){
		return productid;
	}

	public String getReferenceno(){
		return referenceno;
	}

	public String getStockType(){
		return stockType;
	}

	public double getStockbalance(){
		return stockbalance;
	}

	public double getStocktotal(){
		return stocktotal;
	}

	public String getTaskId(){
		return taskId;
	}

	public int getTypeCode(){
		return typeCode;
	}

	public int getWarehouseid(){
		return warehouseid;
	}
}
