/*
 * Gson fills one vendor's offer for a product from JSON, and the product detail Data reuses the
 * type for its own vendors list. The accessors mirror the fields. Only the enabled flag can be
 * changed after parsing.
 */
package com.solrerex.datalayer.api.response.marketplace.product;

import com.google.gson.annotations.SerializedName;

public class VendorsItem{
	/**
	 * Price and the quantity fields are boxed, so unboxing one whose key was missing throws
	 * NullPointerException.
	 */
	@SerializedName("price")
	private Double price;

	@SerializedName("availableQty")
	private Integer availableQty;

	@SerializedName("maximumQty")
	private Integer maximumQty;

	@SerializedName("stateId")
	private Integer stateId;

	@SerializedName("vendorId")
	private Integer vendorId;

	@SerializedName("vendorName")
	private String vendorName;

	/**
	 * This is a primitive boolean, so a missing or null key leaves it false.
	 */
	@SerializedName("vendorEnabledForUser")
	private boolean vendorEnabledForUser;

	@SerializedName("minimumQty")
	private Integer minimumQty;

	public Integer getAvailableQty() {
		return availableQty;
	}

	public Integer getMaximumQty() {
		return maximumQty;
	}

	public Integer getMinimumQty() {
		return minimumQty;
	}


	public Double getPrice(){
		return price;
	}

	public Integer getStateId(){
		return stateId;
	}

	public Integer getVendorId(){
		return vendorId;
	}

	public String getVendorName(){
		return vendorName;
	}
	public boolean isVendorEnabledForUser() {
		return vendorEnabledForUser;
	}

	/**
	 * Overwrites the value Gson read, on this instance only.
	 */
	public void setVendorEnabledForUser(boolean vendorEnabledForUser) {
		this.vendorEnabledForUser = vendorEnabledForUser;
	}
}
