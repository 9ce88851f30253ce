package com.solrerex.datalayer.api.response;

import U7.b_2;

/**
 * One statement line, read-only from outside. Numeric fields are primitives, so credit, debit and
 * the stock figures read 0 rather than null when never set.
 */
public class StatementDetailsItem{

	/**
	 * actualunit and baseunit are int codes, each paired with a name field below.
	 */
	@b_2("actualunit")
	private int actualunit;

	@b_2("actualunitname")
	private String actualunitname;

	@b_2("baseunit")
	private int baseunit;

	@b_2("baseunitname")
	private String baseunitname;

	@b_2("credit")
	private double credit;

	@b_2("date")
	private String date;

	@b_2("debit")
	private double debit;

	@b_2("description")
	private String description;

	/**
	 * The field is spelled Perticulars while its key uses particulars. The same applies to
	 * other_particulars.
	 */
	@b_2("finance_particulars")
	private String financePerticulars;

	/**
	 * financebalance is a String while stockbalance is a double, so only the stock balance can be
	 * used in arithmetic without parsing.
	 */
	@b_2("financebalance")
	private String financebalance;

	@b_2("mastertable")
	private String mastertable;

	@b_2("other_particulars")
	private String otherPerticulars;

	@b_2("particularid")
	private String particularId;

	@b_2("particulars")
	private String particulars;

	@b_2("pledge")
	private String pledge;

	@b_2("productid")
	private int productid;

	@b_2("referenceno")
	private String referenceno;

	@b_2("stock_type")
	private String stockType;

	@b_2("stockbalance")
	private double stockbalance;

	@b_2("stocktotal")
	private double stocktotal;

	@b_2("taskid")
	private String taskId;

	@b_2("type_code")
	private int typeCode;

	@b_2("warehouseid")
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
