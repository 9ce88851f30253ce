/*
 * Gson target for the header details payload: user name and langId, a product list with its total
 * cost, the maximum loan amount, slab details, account types, bank entries and pledged details.
 */
package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * Boxed Double, like maxLoanAmount, so a missing or JSON null value stays null; unboxing it
	 * into a double throws NullPointerException, so check first.
	 */
	@SerializedName("totalProductCost")
	private Double totalProductCost;

	@SerializedName("accountTypes")
	private List<AccountTypesItem> accountTypes;

	@SerializedName("productList")
	private List<ProductListItem> productList;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("userBankInfo")
	private List<UserBankInfoItem> userBankInfo;

	/**
	 * The element type is Object, so Gson turns each JSON object into a map and each JSON number
	 * into a Double.
	 */
	@SerializedName("pledgedDetails")
	private List<Object> pledgedDetails;

	@SerializedName("langId")
	private int langId;

	@SerializedName("maxLoanAmount")
	private Double maxLoanAmount;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("slabDetails")
	private List<SlabDetailsItem> slabDetails;

	public Double getTotalProductCost(){
		return totalProductCost;
	}

	public List<AccountTypesItem> getAccountTypes(){
		return accountTypes;
	}

	public List<ProductListItem> getProductList(){
		return productList;
	}

	public String getFirstName(){
		return firstName;
	}

	public List<UserBankInfoItem> getUserBankInfo(){
		return userBankInfo;
	}

	public List<Object> getPledgedDetails(){
		return pledgedDetails;
	}

	public int getLangId(){
		return langId;
	}

	public Double getMaxLoanAmount(){
		return maxLoanAmount;
	}

	public String getLastName(){
		return lastName;
	}

	public List<SlabDetailsItem> getSlabDetails(){
		return slabDetails;
	}
}
