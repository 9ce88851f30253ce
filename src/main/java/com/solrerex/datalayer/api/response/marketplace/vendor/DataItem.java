package com.solrerex.datalayer.api.response.marketplace.vendor;

import U7.b_2;

/**
 * vendorId and vendorStateId are boxed Integers and may be null, so check them before unboxing
 * into int.
 */
public class DataItem{

	@b_2("vendorAddress")
	private String vendorAddress;

	@b_2("vendorGST")
	private String vendorGST;

	@b_2("vendorId")
	private Integer vendorId;

	@b_2("vendorName")
	private String vendorName;

	@b_2("vendorStateId")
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
