/*
 * Gson builds one product entry of a listing from JSON. It holds the entry's descriptive strings,
 * a boxed id and the vendors offering it as VendorsItem objects. Every field is a reference type,
 * so any missing key reads back as null.
 */
package com.solrerex.datalayer.api.response.marketplace.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{
	@SerializedName("productImage")
	private String productImage;

	/**
	 * The attributes arrive as one string and are kept unparsed.
	 */
	@SerializedName("productAttributes")
	private String productAttributes;

	@SerializedName("productName")
	private String productName;

	@SerializedName("vendors")
	private List<VendorsItem> vendors;

	@SerializedName("brandName")
	private String brandName;

	@SerializedName("productId")
	private Integer productId;

	@SerializedName("productSku")
	private String productSku;

	public String getBrandName() {
		return brandName;
	}

	public String getProductAttributes() {
		return productAttributes;
	}

	public Integer getProductId() {
		return productId;
	}

	public String getProductImage() {
		return productImage;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductSku() {
		return productSku;
	}

	/**
	 * Returns the list Gson built, not a copy, so changes made to it show through this item.
	 */
	public List<VendorsItem> getVendors() {
		return vendors;
	}



}
