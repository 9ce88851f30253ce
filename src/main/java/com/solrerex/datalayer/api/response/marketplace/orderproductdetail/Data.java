/*
 * Wraps a single order product with its order context for a product-level detail response. Gson
 * fills each field from its JSON key; the nested OrderProduct holds the line itself, while
 * VcDetails and WarehouseDetails hold the linked person and warehouse. Only getters exist, so the
 * object is read-only after parsing.
 */
package com.solrerex.datalayer.api.response.marketplace.orderproductdetail;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

public class Data {

	@SerializedName("statusColor")
	private StatusColorItem statusColor;

	@SerializedName("warehouseAddress")
	private String warehouseAddress;

	@SerializedName("warehouseDetails")
	private WarehouseDetails warehouseDetails;

	/**
	 * This is a single object rather than a list. It is null if the response omits it, so callers
	 * must check it before reading its fields.
	 */
	@SerializedName("orderProduct")
	private OrderProduct orderProduct;

	@SerializedName("farmerName")
	private String farmerName;

	@SerializedName("orderId")
	private Long orderId;

	@SerializedName("orderNum")
	private String orderNum;

	@SerializedName("statusId")
	private Integer statusId;

	@SerializedName("statusName")
	private String statusName;

	@SerializedName("vcDetails")
	private VcDetails vcDetails;

	/**
	 * These flat warehouse fields sit beside warehouseDetails. Each is read from its own key, and
	 * they are not reconciled with that object.
	 */
	@SerializedName("warehouseId")
	private Integer warehouseId;

	@SerializedName("userId")
	private Integer userId;

	@SerializedName("warehouseName")
	private String warehouseName;

	/**
	 * The order-wide count and amount are taken as sent, not derived from orderProduct.
	 */
	@SerializedName("totalOrderedProduct")
	private Integer totalOrderedProduct;

	@SerializedName("totalOrderAmount")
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
