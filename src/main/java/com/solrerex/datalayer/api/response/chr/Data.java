/*
 * Holds one parsed record of a Gson-mapped response, exposing a release quantity, a user id and
 * product, warehouse and atr ids through read-only getters, with no setters or logic.
 */
package com.solrerex.datalayer.api.response.chr;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("totalReleaseQty")
	private Double totalReleaseQty;

	@SerializedName("productId")
	private int productId;

	/**
	 * Boxed Double, so the getter returns null when the key is missing, while the int ids read 0
	 * in that case.
	 */
	@SerializedName("userId")
	private Double userId;

	@SerializedName("atrId")
	private int atrId;

	@SerializedName("warehouseId")
	private int warehouseId;

	public int getAtrId() {return atrId;}

	public int getProductId() {
		return productId;
	}

	public Double getTotalReleaseQty() {
		return totalReleaseQty;
	}

	public Double getUserId() {
		return userId;
	}

	public int getWarehouseId() {return warehouseId;}
}
