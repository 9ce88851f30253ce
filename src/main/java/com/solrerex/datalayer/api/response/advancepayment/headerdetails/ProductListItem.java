/*
 * One product line in the header details product list, with quantity, unit price, total and a
 * product-wise amount, all taken as given from JSON; nothing is computed here.
 */
package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

public class ProductListItem{

	@SerializedName("productWiseAmount")
	private double productWiseAmount;

	/**
	 * Doubles, so fractional quantities and prices parse; a missing key reads 0.0.
	 */
	@SerializedName("dqty")
	private double dqty;

	@SerializedName("product")
	private String product;

	@SerializedName("currentPrice")
	private double currentPrice;

	@SerializedName("uomName")
	private String uomName;

	@SerializedName("totalPrice")
	private double totalPrice;

	/**
	 * Ints: a fractional JSON value such as 2.5 here makes Gson fail with JsonSyntaxException.
	 */
	@SerializedName("productId")
	private int productId;

	@SerializedName("upperLimit")
	private int upperLimit;

	@SerializedName("lowerLimit")
	private int lowerLimit;

	public double getProductWiseAmount(){
		return productWiseAmount;
	}

	public double getDqty(){
		return dqty;
	}

	public String getProduct(){
		return product;
	}

	public double getCurrentPrice(){
		return currentPrice;
	}

	public String getUomName(){
		return uomName;
	}

	public double getTotalPrice(){
		return totalPrice;
	}

	public int getProductId(){
		return productId;
	}
}
