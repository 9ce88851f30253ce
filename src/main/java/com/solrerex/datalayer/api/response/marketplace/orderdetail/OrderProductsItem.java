package com.solrerex.datalayer.api.response.marketplace.orderdetail;

import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;

/**
 * One product line inside the order detail response. It has the same fields as
 * orderproductdetail.OrderProduct minus the invoice, status history, images, returnable flag and
 * vendor SKU. A field added to one class is not carried to the other. All fields are boxed or
 * String, so any getter may return null.
 */
public class OrderProductsItem{

	@U7.JsonKey("productDeliveryCharge")
	private Double productDeliveryCharge;

	@U7.JsonKey("updatedAt")
	private String updatedAt;

	@U7.JsonKey("createdAt")
	private String createdAt;

	@U7.JsonKey("vendorTrackingNo")
	private String vendorTrackingNo;

	@U7.JsonKey("returnInitiatedBy")
	private Integer returnInitiatedBy;

	@U7.JsonKey("categoryName")
	private String categoryName;

	/**
	 * productQuantity and returnedQuantity are independent Integers. Nothing here limits
	 * returnedQuantity to productQuantity, and either may be null, so check both before
	 * subtracting.
	 */
	@U7.JsonKey("productQuantity")
	private Integer productQuantity;

	@U7.JsonKey("productSGST")
	private Double productSGST;

	@U7.JsonKey("categoryId")
	private Integer categoryId;

	@U7.JsonKey("productImage")
	private String productImage;

	@U7.JsonKey("vendorId")
	private Integer vendorId;

	/**
	 * The vendor shipped, received and returned dates and the delivery date are raw strings with
	 * no format check. A null or empty value passes through unchanged.
	 */
	@U7.JsonKey("vendorProductShippedDate")
	private String vendorProductShippedDate;

	@U7.JsonKey("subCategoryId")
	private Integer subCategoryId;

	@U7.JsonKey("vendorProductReceivedDate")
	private String vendorProductReceivedDate;

	@U7.JsonKey("returnedQuantity")
	private Integer returnedQuantity;

	@U7.JsonKey("orderDeliveryDate")
	private String orderDeliveryDate;

	@U7.JsonKey("vendorName")
	private String vendorName;

	@U7.JsonKey("productIGST")
	private Double productIGST;

	@U7.JsonKey("statusName")
	private String statusName;

	@U7.JsonKey("productId")
	private Integer productId;

	/**
	 * orderProductId and orderId are Long, while productId, vendorId and the category ids are
	 * Integer. Keep these widths when matching ids against other responses.
	 */
	@U7.JsonKey("orderProductId")
	private Long orderProductId;

	@U7.JsonKey("brandName")
	private String brandName;

	@U7.JsonKey("statusColor")
	private StatusColorItem statusColor;

	@U7.JsonKey("productCGST")
	private Double productCGST;

	@U7.JsonKey("productTotalAmount")
	private Double productTotalAmount;

	@U7.JsonKey("vendorProductReturnedDate")
	private String vendorProductReturnedDate;

	@U7.JsonKey("productSku")
	private String productSku;

	@U7.JsonKey("orderId")
	private Long orderId;

	@U7.JsonKey("vendorOrderNo")
	private String vendorOrderNo;

	@U7.JsonKey("vendorOrderDate")
	private String vendorOrderDate;

	@U7.JsonKey("productAttribute")
	private String productAttribute;

	@U7.JsonKey("subCategoryName")
	private String subCategoryName;

	/**
	 * orderProductStatus holds the numeric code and statusName the text. They are read separately
	 * and nothing here ties one to the other.
	 */
	@U7.JsonKey("orderProductStatus")
	private Integer orderProductStatus;

	/**
	 * Price, tax, delivery charge and total are Double. This class does no arithmetic, so
	 * productTotalAmount is exactly what was received, not a sum.
	 */
	@U7.JsonKey("productPrice")
	private Double productPrice;

	@U7.JsonKey("productName")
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
