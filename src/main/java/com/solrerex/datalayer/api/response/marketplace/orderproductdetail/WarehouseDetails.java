package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

/**
 * Warehouse block nested in both Data classes. swarehouseId is a String separate from the Integer
 * warehouseId, and neither is derived from the other here.
 */
public class WarehouseDetails{

	@U7.JsonKey("swarehouseId")
	private String swarehouseId;

	@U7.JsonKey("warehouseAddress")
	private String warehouseAddress;

	@U7.JsonKey("warehouseId")
	private Integer warehouseId;

	@U7.JsonKey("warehouseName")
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
