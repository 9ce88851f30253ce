/*
 * Holds a rent quote parsed by Gson, with every amount as a boxed Double and a setter for each
 * field, so callers can also build or adjust one in code.
 */
package com.solrerex.datalayer.api.response.rent;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("rentFlatOff")
	private Double rentFlatOff;

	@SerializedName("discountedRent")
	private Double discountedRent;

	@SerializedName("discountPercentage")
	private Double discountPercentage;

	@SerializedName("onMarketplace")
	private Double onMarketplace;

	@SerializedName("onSell")
	private Double onSell;

	@SerializedName("onLoan")
	private Double onLoan;

	@SerializedName("actualRent")
	private Double actualRent;

	public Double getActualRent(){
		return actualRent;
	}

	/**
	 * The getters for discountPercentage, onLoan, onMarketplace and onSell replace null with 0.0,
	 * so a missing key reads as zero. actualRent, discountedRent and rentFlatOff have no such
	 * guard and can return null.
	 */
	public Double getDiscountPercentage(){
		return discountPercentage == null ? 0.0 : discountPercentage;
	}

	public Double getDiscountedRent(){
		return discountedRent;
	}

	public Double getOnLoan(){
		return onLoan == null ? 0.0 : onLoan;
	}

	public Double getOnMarketplace(){
		return onMarketplace == null ? 0.0 : onMarketplace;
	}

	public Double getOnSell(){
		return onSell == null ? 0.0 : onSell;
	}

	public Double getRentFlatOff(){
		return rentFlatOff;
	}

	public void setActualRent(Double actualRent){
		this.actualRent = actualRent;
	}

	/**
	 * Setting null here is allowed; getDiscountPercentage will then report 0.0.
	 */
	public void setDiscountPercentage(Double discountPercentage){
		this.discountPercentage = discountPercentage;
	}

	public void setDiscountedRent(Double discountedRent){
		this.discountedRent = discountedRent;
	}

	public void setOnLoan(Double onLoan){
		this.onLoan = onLoan;
	}

	public void setOnMarketplace(Double onMarketplace){
		this.onMarketplace = onMarketplace;
	}

	public void setOnSell(Double onSell){
		this.onSell = onSell;
	}

	public void setRentFlatOff(Double rentFlatOff){
		this.rentFlatOff = rentFlatOff;
	}
}
