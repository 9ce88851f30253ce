/*
 * Groups a warehouse's ids, name and address as Gson reads them. Both Data classes hold one beside
 * flat fields with the same keys, and nothing keeps the two in step.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

public class WarehouseDetails{

	@SerializedName("swarehouseId")
	private String swarehouseId;

	@SerializedName("warehouseAddress")
	private String warehouseAddress;

	@SerializedName("warehouseId")
	private Integer warehouseId;

	@SerializedName("warehouseName")
	private String warehouseName;

	public String getSwarehouseId() {
		return swarehouseId;
	}

	public String getWarehouseAddress() {
		return warehouseAddress;
	}

	public Integer getWarehouseId() {
		return warehouseId;
	}

	public String getWarehouseName() {
		return warehouseName;
	}
}
