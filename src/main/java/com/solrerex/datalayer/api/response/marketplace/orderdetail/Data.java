package com.solrerex.datalayer.api.response.marketplace.orderdetail;

import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.VcDetails;
import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.WarehouseDetails;
import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

/**
 * Response body for one order and its product lines. The class has only getters, so its fields can
 * only get values through reflection. Any boxed field may be null, and unboxing a null into a
 * primitive throws NullPointerException.
 */
public class Data{

	/**
	 * This is a primitive boolean, so it reads false when never set, never null. Its getter is
	 * getCancellable, not isCancellable.
	 */
	@U7.JsonKey("isCancellable")
	private boolean isCancellable;

	/**
	 * This type is written fully qualified because this class is also named Data.
	 */
	@U7.JsonKey("deliveryCharge")
	private com.solrerex.datalayer.api.response.marketplace.deliverycharge.Data deliveryCharge;

	@U7.JsonKey("orderDeliveryCharge")
	private Double orderDeliveryCharge;

	@U7.JsonKey("orderNum")
	private String orderNum;

	/**
	 * getOrderProducts returns this list itself, not a copy, so changes made through it change
	 * this object. It is null unless set.
	 */
	@U7.JsonKey("orderProducts")
	private List<OrderProductsItem> orderProducts;

	/**
	 * Money and tax values are Double, so sums of them carry binary rounding error. Round them
	 * before display or equality checks.
	 */
	@U7.JsonKey("orderTotalCGST")
	private Double orderTotalCGST;

	@U7.JsonKey("orderTotalIGST")
	private Double orderTotalIGST;

	@U7.JsonKey("deliveredBy")
	private Integer deliveredBy;

	@U7.JsonKey("statusName")
	private String statusName;

	@U7.JsonKey("warehouseId")
	private Integer warehouseId;

	@U7.JsonKey("orderTotalSGST")
	private Double orderTotalSGST;

	/**
	 * Timestamps stay as the raw strings; nothing here parses or checks them.
	 */
	@U7.JsonKey("updatedAt")
	private String updatedAt;

	@U7.JsonKey("orderTotalAmount")
	private Double orderTotalAmount;

	@U7.JsonKey("createdAt")
	private String createdAt;

	@U7.JsonKey("createdBy")
	private Integer createdBy;

	/**
	 * swarehouseId and suserId are strings kept apart from the Integer warehouseId and iuserId.
	 * Neither form is derived from the other here.
	 */
	@U7.JsonKey("swarehouseId")
	private String swarehouseId;

	@U7.JsonKey("suserId")
	private String suserId;

	@U7.JsonKey("orderId")
	private Long orderId;

	@U7.JsonKey("totalOrderedProduct")
	private Integer totalOrderedProduct;

	@U7.JsonKey("updatedBy")
	private Integer updatedBy;

	@U7.JsonKey("warehouseName")
	private String warehouseName;

	@U7.JsonKey("statusColor")
	private StatusColorItem statusColor;

	@U7.JsonKey("orderStatusId")
	private Integer orderStatusId;

	@U7.JsonKey("vcDetails")
	private VcDetails vcDetails;

	@U7.JsonKey("iuserId")
	private Integer iuserId;

	/**
	 * These types are shared with the orderproductdetail package. Warehouse name, address and id
	 * also sit at top level, and nothing here keeps both copies equal.
	 */
	@U7.JsonKey("warehouseDetails")
	private WarehouseDetails warehouseDetails;

	@U7.JsonKey("warehouseAddress")
	private String warehouseAddress;

	@U7.JsonKey("userFullName")
	private String userFullName;

	public boolean getCancellable() {
		return isCancellable;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getCreatedBy() {
		return createdBy;
	}

	public Integer getDeliveredBy() {
		return deliveredBy;
	}

	public com.solrerex.datalayer.api.response.marketplace.deliverycharge.Data getDeliveryCharge() {
		return deliveryCharge;
	}

	public Integer getIuserId() {
		return iuserId;
	}

	public Double getOrderDeliveryCharge() {
		return orderDeliveryCharge;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public List<OrderProductsItem> getOrderProducts() {
		return orderProducts;
	}

	public Integer getOrderStatusId() {
		return orderStatusId;
	}

	public Double getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public Double getOrderTotalCGST() {
		return orderTotalCGST;
	}

	public Double getOrderTotalIGST() {
		return orderTotalIGST;
	}

	public Double getOrderTotalSGST() {
		return orderTotalSGST;
	}

	public StatusColorItem getStatusColor() {
		return statusColor;
	}

	public String getStatusName() {
		return statusName;
	}

	public String getSuserId() {
		return suserId;
	}

	public String getSwarehouseId() {
		return swarehouseId;
	}

	public Integer getTotalOrderedProduct() {
		return totalOrderedProduct;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public Integer getUpdatedBy() {
		return updatedBy;
	}

	public String getUserFullName() {
		return userFullName;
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
