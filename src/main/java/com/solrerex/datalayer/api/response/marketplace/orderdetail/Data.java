/*
 * Holds one order's detail as Gson reads it from a JSON response. Gson fills each field by
 * reflection from the key in its @SerializedName, and the class offers only getters, with no
 * setters or logic. The order's lines arrive as a list of OrderProductsItem. The vcDetails,
 * warehouseDetails and statusColor objects come from types shared with the orderproductdetail
 * package. Nothing ties the top-level warehouse fields to warehouseDetails, or the order totals to
 * the lines; each value is exactly what the response sent.
 */
package com.solrerex.datalayer.api.response.marketplace.orderdetail;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.VcDetails;
import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.WarehouseDetails;
import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

import java.util.List;

public class Data{

	/**
	 * This field is primitive, so a response that omits the key or sends null leaves it false
	 * rather than null; getCancellable reads it.
	 */
	@SerializedName("isCancellable")
	private boolean isCancellable;

	/**
	 * The type is written with its full package name because it is also called Data and would
	 * otherwise clash with this class. It is a nested object, separate from the plain
	 * orderDeliveryCharge number below.
	 */
	@SerializedName("deliveryCharge")
	private com.solrerex.datalayer.api.response.marketplace.deliverycharge.Data deliveryCharge;

	@SerializedName("orderDeliveryCharge")
	private Double orderDeliveryCharge;

	@SerializedName("orderNum")
	private String orderNum;

	/**
	 * This stays null, not empty, when the key is missing. getOrderProducts hands back this same
	 * list, so callers must null-check it, and any change they make alters this object.
	 */
	@SerializedName("orderProducts")
	private List<OrderProductsItem> orderProducts;

	/**
	 * The three tax totals are kept apart as sent; nothing here sums them or checks them against
	 * orderTotalAmount.
	 */
	@SerializedName("orderTotalCGST")
	private Double orderTotalCGST;

	@SerializedName("orderTotalIGST")
	private Double orderTotalIGST;

	@SerializedName("deliveredBy")
	private Integer deliveredBy;

	@SerializedName("statusName")
	private String statusName;

	@SerializedName("warehouseId")
	private Integer warehouseId;

	@SerializedName("orderTotalSGST")
	private Double orderTotalSGST;

	/**
	 * Timestamps stay raw strings; any parsing or formatting happens outside this class.
	 */
	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("orderTotalAmount")
	private Double orderTotalAmount;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("createdBy")
	private Integer createdBy;

	/**
	 * This string id is kept beside the numeric warehouseId, and the two are not cross-checked.
	 */
	@SerializedName("swarehouseId")
	private String swarehouseId;

	@SerializedName("suserId")
	private String suserId;

	@SerializedName("orderId")
	private Long orderId;

	@SerializedName("totalOrderedProduct")
	private Integer totalOrderedProduct;

	@SerializedName("updatedBy")
	private Integer updatedBy;

	@SerializedName("warehouseName")
	private String warehouseName;

	@SerializedName("statusColor")
	private StatusColorItem statusColor;

	@SerializedName("orderStatusId")
	private Integer orderStatusId;

	@SerializedName("vcDetails")
	private VcDetails vcDetails;

	@SerializedName("iuserId")
	private Integer iuserId;

	@SerializedName("warehouseDetails")
	private WarehouseDetails warehouseDetails;

	@SerializedName("warehouseAddress")
	private String warehouseAddress;

	@SerializedName("userFullName")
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
