/*
 * One slab entry per product, with the slab and its lower and upper bounds kept as strings;
 * setters let callers overwrite the bounds and slab id after parsing.
 */
package com.solrerex.datalayer.api.response.advancepayment.headerdetails;

import com.google.gson.annotations.SerializedName;

public class SlabDetailsItem{

	@SerializedName("productId")
	private int productId;

	@SerializedName("slab")
	private String slab;

	@SerializedName("slower")
	private String slower;

	@SerializedName("sproduct")
	private String sproduct;

	@SerializedName("supper")
	private String supper;

	/**
	 * Gson matches the JSON key islabId, not the field name iSlabId; renaming the field is
	 * harmless, but changing this key breaks parsing.
	 */
	@SerializedName("islabId")
	private int iSlabId;

	public int getProductId(){
		return productId;
	}

	public String getSlab(){
		return slab;
	}

	public String getSlower(){
		return slower;
	}

	public String getSproduct(){
		return sproduct;
	}

	public String getSupper(){
		return supper;
	}

	public int getiSlabId() {
		return iSlabId;
	}

	public void setSlower(String slower) {
		this.slower = slower;
	}

	public void setSupper(String supper) {
		this.supper = supper;
	}

	public void setiSlabId(int iSlabId) {
		this.iSlabId = iSlabId;
	}
}
