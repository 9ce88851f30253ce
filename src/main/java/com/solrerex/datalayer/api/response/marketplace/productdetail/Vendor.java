/*
 * Gson fills the nested vendor record of the product detail Data: its name, address, vendorGstNo,
 * ids, status codes and timestamps. There are no setters, so the values are exactly those parsed.
 * Every field is a reference type, so any missing key leaves null.
 */
package com.solrerex.datalayer.api.response.marketplace.productdetail;

import com.google.gson.annotations.SerializedName;

public class Vendor{
	@SerializedName("address")
	private String address;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("vendorGstNo")
	private String vendorGstNo;

	@SerializedName("vendorId")
	private Integer vendorId;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("vendorStatus")
	private Integer vendorStatus;

	/**
	 * Both status fields are kept as the integers sent; this class gives them no meaning.
	 */
	@SerializedName("deliveryChargesStatus")
	private Integer deliveryChargesStatus;

	/**
	 * homeStateId comes from its own key, separate from the stateId carried by Data and
	 * VendorsItem.
	 */
	@SerializedName("homeStateId")
	private Integer homeStateId;

	@SerializedName("vendorName")
	private String vendorName;

	public String getAddress() {
		return address;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getDeliveryChargesStatus() {
		return deliveryChargesStatus;
	}

	public Integer getHomeStateId() {
		return homeStateId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getVendorGstNo() {
		return vendorGstNo;
	}

	public Integer getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public Integer getVendorStatus() {
		return vendorStatus;
	}
}
