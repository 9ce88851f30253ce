/*
 * Describes one line of an order inside the orderProducts list of the orderdetail Data,
 * deserialised by Gson from the key named on each field and read back through getters only. It
 * carries product, category, vendor, tax and return data for that line. Its own statusName and
 * StatusColorItem are held separately from the order-level status. orderproductdetail.OrderProduct
 * maps the same keys independently and adds invoice, history and image fields.
 */
package com.solrerex.datalayer.api.response.marketplace.orderdetail;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

public class OrderProductsItem{

	/**
	 * All Double and Integer fields are boxed, so a key that is missing from the JSON or sent as
	 * null leaves the value null. Callers that unbox these values, for example in arithmetic, must
	 * check for null first.
	 */
	@SerializedName("productDeliveryCharge")
	private Double productDeliveryCharge;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("vendorTrackingNo")
	private String vendorTrackingNo;

	@SerializedName("returnInitiatedBy")
	private Integer returnInitiatedBy;

	@SerializedName("categoryName")
	private String categoryName;

	/**
	 * productQuantity and returnedQuantity are separate counts, and nothing here bounds one by the
	 * other. For 3 ordered and 1 returned, a caller gets 3 and 1 and must do the subtraction
	 * itself.
	 */
	@SerializedName("productQuantity")
	private Integer productQuantity;

	@SerializedName("productSGST")
	private Double productSGST;

	@SerializedName("categoryId")
	private Integer categoryId;

	@SerializedName("productImage")
	private String productImage;

	@SerializedName("vendorId")
	private Integer vendorId;

	/**
	 * The vendor shipping, receiving, return and order dates, like createdAt and updatedAt, stay
	 * the strings that were sent; null means the key was absent or null.
	 */
	@SerializedName("vendorProductShippedDate")
	private String vendorProductShippedDate;

	@SerializedName("subCategoryId")
	private Integer subCategoryId;

	@SerializedName("vendorProductReceivedDate")
	private String vendorProductReceivedDate;

	@SerializedName("returnedQuantity")
	private Integer returnedQuantity;

	@SerializedName("orderDeliveryDate")
	private String orderDeliveryDate;

	@SerializedName("vendorName")
	private String vendorName;

	@SerializedName("productIGST")
	private Double productIGST;

	@SerializedName("statusName")
	private String statusName;

	@SerializedName("productId")
	private Integer productId;

	/**
	 * orderProductId and orderId are Long, while productId, vendorId and the category ids are
	 * Integer. A JSON number beyond the int range makes parsing fail for those Integer fields.
	 */
	@SerializedName("orderProductId")
	private Long orderProductId;

	@SerializedName("brandName")
	private String brandName;

	@SerializedName("statusColor")
	private StatusColorItem statusColor;

	@SerializedName("productCGST")
	private Double productCGST;

	/**
	 * productTotalAmount is taken as sent; it is not recomputed from productPrice,
	 * productQuantity, the tax fields or productDeliveryCharge.
	 */
	@SerializedName("productTotalAmount")
	private Double productTotalAmount;

	@SerializedName("vendorProductReturnedDate")
	private String vendorProductReturnedDate;

	@SerializedName("productSku")
	private String productSku;

	@SerializedName("orderId")
	private Long orderId;

	@SerializedName("vendorOrderNo")
	private String vendorOrderNo;

	@SerializedName("vendorOrderDate")
	private String vendorOrderDate;

	/**
	 * This is kept as one string; any structure inside it is not parsed here.
	 */
	@SerializedName("productAttribute")
	private String productAttribute;

	@SerializedName("subCategoryName")
	private String subCategoryName;

	/**
	 * This numeric status code is held beside statusName and statusColor, and the three are not
	 * checked against each other.
	 */
	@SerializedName("orderProductStatus")
	private Integer orderProductStatus;

	@SerializedName("productPrice")
	private Double productPrice;

	@SerializedName("productName")
	private String productName;

	public Double getProductDeliveryCharge() {
		return productDeliveryCharge;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getVendorTrackingNo() {
		return vendorTrackingNo;
	}

	public Integer getReturnInitiatedBy() {
		return returnInitiatedBy;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public Integer getProductQuantity() {
		return productQuantity;
	}

	public Double getProductSGST() {
		return productSGST;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public String getProductImage() {
		return productImage;
	}

	public Integer getVendorId() {
		return vendorId;
	}

	public String getVendorProductShippedDate() {
		return vendorProductShippedDate;
	}

	public Integer getSubCategoryId() {
		return subCategoryId;
	}

	public String getVendorProductReceivedDate() {
		return vendorProductReceivedDate;
	}

	public Integer getReturnedQuantity() {
		return returnedQuantity;
	}

	public String getOrderDeliveryDate() {
		return orderDeliveryDate;
	}

	public String getVendorName() {
		return vendorName;
	}

	public Double getProductIGST() {
		return productIGST;
	}

	public String getStatusName() {
		return statusName;
	}

	public Integer getProductId() {
		return productId;
	}

	public Long getOrderProductId() {
		return orderProductId;
	}

	public String getBrandName() {
		return brandName;
	}

	public StatusColorItem getStatusColor() {
		return statusColor;
	}

	public Double getProductCGST() {
		return productCGST;
	}

	public Double getProductTotalAmount() {
		return productTotalAmount;
	}

	public String getVendorProductReturnedDate() {
		return vendorProductReturnedDate;
	}

	public String getProductSku() {
		return productSku;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getVendorOrderNo() {
		return vendorOrderNo;
	}

	public String getVendorOrderDate() {
		return vendorOrderDate;
	}

	public String getProductAttribute() {
		return productAttribute;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public Integer getOrderProductStatus() {
		return orderProductStatus;
	}

	public Double getProductPrice() {
		return productPrice;
	}

	public String getProductName() {
		return productName;
	}
}
