/*
 * Gson builds a short summary of another product from JSON: its name, a single attribute string, a
 * status, a state id and a vendor id. All fields are boxed, so absent keys yield null.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class OtherProductsItem{
	/**
	 * The key here is productAttribute, singular, unlike productAttributes in DataItem and
	 * Product; the annotation must match the payload exactly.
	 */
	@SerializedName("productAttribute")
	private String productAttribute;

	@SerializedName("productStatus")
	private Integer productStatus;

	@SerializedName("stateId")
	private Integer stateId;

	@SerializedName("vendorId")
	private Integer vendorId;

	@SerializedName("productName")
	private String productName;

	@SerializedName("productId")
	private Integer productId;

	public String getProductAttribute() {
		return productAttribute;
	}

	public Integer getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public Integer getProductStatus() {
		return productStatus;
	}

	public Integer getStateId() {
		return stateId;
	}

	public Integer getVendorId() {
		return vendorId;
	}
}
