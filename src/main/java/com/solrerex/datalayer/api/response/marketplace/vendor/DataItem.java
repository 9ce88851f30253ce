/*
 * Holds a vendor record parsed by Gson: an id, a name, an address, a GST value and a state id.
 * Only getters exist, so the shown code never changes the fields after parsing. The Integer ids
 * stay null when the JSON leaves them out.
 */
package com.solrerex.datalayer.api.response.marketplace.vendor;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("vendorAddress")
	private String vendorAddress;

	@SerializedName("vendorGST")
	private String vendorGST;

	@SerializedName("vendorId")
	private Integer vendorId;

	@SerializedName("vendorName")
	private String vendorName;

	@SerializedName("vendorStateId")
	private Integer vendorStateId;

	public String getVendorAddress(){
		return vendorAddress;
	}

	public String getVendorGST(){
		return vendorGST;
	}

	public Integer getVendorId(){
		return vendorId;
	}

	public String getVendorName(){
		return vendorName;
	}

	public Integer getVendorStateId(){
		return vendorStateId;
	}
}
