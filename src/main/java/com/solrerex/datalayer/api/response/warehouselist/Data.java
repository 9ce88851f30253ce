package com.solrerex.datalayer.api.response.warehouselist;

import U7.b_2;

import java.util.List;

public class Data{

	/**
	 * This has no initializer, so it starts as null, not as an empty list. Callers should check
	 * before iterating.
	 */
	@b_2("warehouses")
	private List<WarehousesItem> warehouses;

	public List<WarehousesItem> getWarehouses() {
		return warehouses;
	}
}
