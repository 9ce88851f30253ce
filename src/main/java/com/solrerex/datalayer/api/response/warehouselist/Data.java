/*
 * Wraps the warehouses array of a response decoded by Gson; getWarehouses returns null when that
 * key is absent.
 */
package com.solrerex.datalayer.api.response.warehouselist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("warehouses")
	private List<WarehousesItem> warehouses;

	public List<WarehousesItem> getWarehouses() {
		return warehouses;
	}
}
