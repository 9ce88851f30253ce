package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

/**
 * Response body for a single ordered product with its order context. It shares the simple name
 * Data with the orderdetail class, so code that uses both must qualify one of them.
 */
public class Data {

	@U7.JsonKey("statusColor")
	private StatusColorItem statusColor;

	@U7.JsonKey("warehouseAddress")
	private String warehouseAddress;

	/**
	 * warehouseDetails repeats the top-level warehouse id, name and address, and nothing here
	 * keeps the two copies equal.
	 */
	@U7.JsonKey("warehouseDetails")
	private WarehouseDetails warehouseDetails;

	@U7.JsonKey("orderProduct")
	private OrderProduct orderProduct;

	@U7.JsonKey("farmerName")
	private String farmerName;

	@U7.JsonKey("orderId")
	private Long orderId;

	@U7.JsonKey("orderNum")
	private String orderNum;

	/**
	 * The keys here are statusId and totalOrderAmount, where the orderdetail Data uses
	 * orderStatusId and orderTotalAmount.
	 */
	@U7.JsonKey("statusId")
	private Integer statusId;

	@U7.JsonKey("statusName")
	private String statusName;

	@U7.JsonKey("vcDetails")
	private VcDetails vcDetails;

	@U7.JsonKey("warehouseId")
	private Integer warehouseId;

	@U7.JsonKey("userId")
	private Integer userId;

	@U7.JsonKey("warehouseName")
	private String warehouseName;

	@U7.JsonKey("totalOrderedProduct")
	private Integer totalOrderedProduct;

	@U7.JsonKey("totalOrderAmount")
	private Double totalOrderAmount;

	public String getFarmerName() {
		return farmerName;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public OrderProduct getOrderProduct() {
		return orderProduct;
	}

	public StatusColorItem getStatusColor() {
		return statusColor;
	}

	public Integer getStatusId() {
		return statusId;
	}

	public String getStatusName() {
		return statusName;
	}

	public Double getTotalOrderAmount() {
		return totalOrderAmount;
	}

	public Integer getTotalOrderedProduct() {
		return totalOrderedProduct;
	}

	public Integer getUserId() {
		return userId;
	}

	public VcDetails getVcDetails() {
		return vcDetails;
	}

	public String getWarehouseAddress() {
		return warehouseAddress;
	}

	public WarehouseDetails getWarehouseDetails() {
		return warehouseDetails;
	}

	public Integer getWarehouseId() {
		return warehouseId;
	}

	public String getWarehouseName() {
		return warehouseName;
	}
}
